// Stand-in: ML Kit's encoder of Model07 (no fields).
package app.onboarding.ui;

public final class Model07Encoder extends FieldlessEncoder<Model07> {
    public static final Model07Encoder INSTANCE = new Model07Encoder();
}
