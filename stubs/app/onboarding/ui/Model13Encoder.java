// Stand-in: ML Kit's encoder of Model13 (no fields).
package app.onboarding.ui;

public final class Model13Encoder extends FieldlessEncoder<Model13> {
    public static final Model13Encoder INSTANCE = new Model13Encoder();
}
