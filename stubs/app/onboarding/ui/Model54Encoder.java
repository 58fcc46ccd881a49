// Stand-in: ML Kit's encoder of Model54 (no fields).
package app.onboarding.ui;

public final class Model54Encoder extends FieldlessEncoder<Model54> {
    public static final Model54Encoder INSTANCE = new Model54Encoder();
}
