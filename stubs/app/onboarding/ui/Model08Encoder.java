// Stand-in: ML Kit's encoder of Model08 (no fields).
package app.onboarding.ui;

public final class Model08Encoder extends FieldlessEncoder<Model08> {
    public static final Model08Encoder INSTANCE = new Model08Encoder();
}
