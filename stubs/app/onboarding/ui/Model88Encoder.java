// Stand-in: ML Kit's encoder of Model88 (no fields).
package app.onboarding.ui;

public final class Model88Encoder extends FieldlessEncoder<Model88> {
    public static final Model88Encoder INSTANCE = new Model88Encoder();
}
