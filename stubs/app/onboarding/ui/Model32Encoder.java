// Stand-in: ML Kit's encoder of Model32 (no fields).
package app.onboarding.ui;

public final class Model32Encoder extends FieldlessEncoder<Model32> {
    public static final Model32Encoder INSTANCE = new Model32Encoder();
}
