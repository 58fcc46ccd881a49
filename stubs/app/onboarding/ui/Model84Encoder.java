// Stand-in: ML Kit's encoder of Model84 (no fields).
package app.onboarding.ui;

public final class Model84Encoder extends FieldlessEncoder<Model84> {
    public static final Model84Encoder INSTANCE = new Model84Encoder();
}
