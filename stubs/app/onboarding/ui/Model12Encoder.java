// Stand-in: ML Kit's encoder of Model12 (no fields).
package app.onboarding.ui;

public final class Model12Encoder extends FieldlessEncoder<Model12> {
    public static final Model12Encoder INSTANCE = new Model12Encoder();
}
