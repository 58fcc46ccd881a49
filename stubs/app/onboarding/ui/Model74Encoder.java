// Stand-in: ML Kit's encoder of Model74 (no fields).
package app.onboarding.ui;

public final class Model74Encoder extends FieldlessEncoder<Model74> {
    public static final Model74Encoder INSTANCE = new Model74Encoder();
}
