// Stand-in: ML Kit's encoder of Model77 (no fields).
package app.onboarding.ui;

public final class Model77Encoder extends FieldlessEncoder<Model77> {
    public static final Model77Encoder INSTANCE = new Model77Encoder();
}
