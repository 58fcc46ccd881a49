// Stand-in: ML Kit's encoder of Model49 (no fields).
package app.onboarding.ui;

public final class Model49Encoder extends FieldlessEncoder<Model49> {
    public static final Model49Encoder INSTANCE = new Model49Encoder();
}
