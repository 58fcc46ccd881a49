// Stand-in: ML Kit's encoder of Model44 (no fields).
package app.onboarding.ui;

public final class Model44Encoder extends FieldlessEncoder<Model44> {
    public static final Model44Encoder INSTANCE = new Model44Encoder();
}
