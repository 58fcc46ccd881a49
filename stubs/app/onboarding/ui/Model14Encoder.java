// Stand-in: ML Kit's encoder of Model14 (no fields).
package app.onboarding.ui;

public final class Model14Encoder extends FieldlessEncoder<Model14> {
    public static final Model14Encoder INSTANCE = new Model14Encoder();
}
