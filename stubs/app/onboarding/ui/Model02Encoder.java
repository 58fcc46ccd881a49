// Stand-in: ML Kit's encoder of Model02 (no fields).
package app.onboarding.ui;

public final class Model02Encoder extends FieldlessEncoder<Model02> {
    public static final Model02Encoder INSTANCE = new Model02Encoder();
}
