// Stand-in: ML Kit's encoder of Model01 (no fields).
package app.onboarding.ui;

public final class Model01Encoder extends FieldlessEncoder<Model01> {
    public static final Model01Encoder INSTANCE = new Model01Encoder();
}
