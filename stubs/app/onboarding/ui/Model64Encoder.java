// Stand-in: ML Kit's encoder of Model64 (no fields).
package app.onboarding.ui;

public final class Model64Encoder extends FieldlessEncoder<Model64> {
    public static final Model64Encoder INSTANCE = new Model64Encoder();
}
