// Stand-in: ML Kit's encoder of Model50 (no fields).
package app.onboarding.ui;

public final class Model50Encoder extends FieldlessEncoder<Model50> {
    public static final Model50Encoder INSTANCE = new Model50Encoder();
}
