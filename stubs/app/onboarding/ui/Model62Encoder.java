// Stand-in: ML Kit's encoder of Model62 (no fields).
package app.onboarding.ui;

public final class Model62Encoder extends FieldlessEncoder<Model62> {
    public static final Model62Encoder INSTANCE = new Model62Encoder();
}
