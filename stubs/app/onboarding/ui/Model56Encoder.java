// Stand-in: ML Kit's encoder of Model56 (no fields).
package app.onboarding.ui;

public final class Model56Encoder extends FieldlessEncoder<Model56> {
    public static final Model56Encoder INSTANCE = new Model56Encoder();
}
