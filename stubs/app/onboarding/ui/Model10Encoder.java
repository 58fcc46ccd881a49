// Stand-in: ML Kit's encoder of Model10 (no fields).
package app.onboarding.ui;

public final class Model10Encoder extends FieldlessEncoder<Model10> {
    public static final Model10Encoder INSTANCE = new Model10Encoder();
}
