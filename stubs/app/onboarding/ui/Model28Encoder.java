// Stand-in: ML Kit's encoder of Model28 (no fields).
package app.onboarding.ui;

public final class Model28Encoder extends FieldlessEncoder<Model28> {
    public static final Model28Encoder INSTANCE = new Model28Encoder();
}
