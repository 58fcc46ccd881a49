// Stand-in: ML Kit's encoder of Model42 (no fields).
package app.onboarding.ui;

public final class Model42Encoder extends FieldlessEncoder<Model42> {
    public static final Model42Encoder INSTANCE = new Model42Encoder();
}
