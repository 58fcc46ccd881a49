// Stand-in: ML Kit's encoder of Model38 (no fields).
package app.onboarding.ui;

public final class Model38Encoder extends FieldlessEncoder<Model38> {
    public static final Model38Encoder INSTANCE = new Model38Encoder();
}
