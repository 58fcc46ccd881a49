// Stand-in: ML Kit's encoder of Model34 (no fields).
package app.onboarding.ui;

public final class Model34Encoder extends FieldlessEncoder<Model34> {
    public static final Model34Encoder INSTANCE = new Model34Encoder();
}
