// Stand-in: ML Kit's encoder of Model27 (no fields).
package app.onboarding.ui;

public final class Model27Encoder extends FieldlessEncoder<Model27> {
    public static final Model27Encoder INSTANCE = new Model27Encoder();
}
