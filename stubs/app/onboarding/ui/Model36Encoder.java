// Stand-in: ML Kit's encoder of Model36 (no fields).
package app.onboarding.ui;

public final class Model36Encoder extends FieldlessEncoder<Model36> {
    public static final Model36Encoder INSTANCE = new Model36Encoder();
}
