// Stand-in: ML Kit's encoder of Model39 (no fields).
package app.onboarding.ui;

public final class Model39Encoder extends FieldlessEncoder<Model39> {
    public static final Model39Encoder INSTANCE = new Model39Encoder();
}
