// Stand-in: ML Kit's encoder of Model86 (no fields).
package app.onboarding.ui;

public final class Model86Encoder extends FieldlessEncoder<Model86> {
    public static final Model86Encoder INSTANCE = new Model86Encoder();
}
