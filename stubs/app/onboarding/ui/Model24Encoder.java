// Stand-in: ML Kit's encoder of Model24 (no fields).
package app.onboarding.ui;

public final class Model24Encoder extends FieldlessEncoder<Model24> {
    public static final Model24Encoder INSTANCE = new Model24Encoder();
}
