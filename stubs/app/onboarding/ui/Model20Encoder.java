// Stand-in: ML Kit's encoder of Model20 (no fields).
package app.onboarding.ui;

public final class Model20Encoder extends FieldlessEncoder<Model20> {
    public static final Model20Encoder INSTANCE = new Model20Encoder();
}
