// Stand-in: ML Kit's encoder of Model11 (no fields).
package app.onboarding.ui;

public final class Model11Encoder extends FieldlessEncoder<Model11> {
    public static final Model11Encoder INSTANCE = new Model11Encoder();
}
