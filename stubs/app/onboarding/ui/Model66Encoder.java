// Stand-in: ML Kit's encoder of Model66 (no fields).
package app.onboarding.ui;

public final class Model66Encoder extends FieldlessEncoder<Model66> {
    public static final Model66Encoder INSTANCE = new Model66Encoder();
}
