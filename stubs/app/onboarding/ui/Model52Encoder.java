// Stand-in: ML Kit's encoder of Model52 (no fields).
package app.onboarding.ui;

public final class Model52Encoder extends FieldlessEncoder<Model52> {
    public static final Model52Encoder INSTANCE = new Model52Encoder();
}
