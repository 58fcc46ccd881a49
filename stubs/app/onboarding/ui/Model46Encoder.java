// Stand-in: ML Kit's encoder of Model46 (no fields).
package app.onboarding.ui;

public final class Model46Encoder extends FieldlessEncoder<Model46> {
    public static final Model46Encoder INSTANCE = new Model46Encoder();
}
