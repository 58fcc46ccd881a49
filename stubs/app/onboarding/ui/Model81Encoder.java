// Stand-in: ML Kit's encoder of Model81 (no fields).
package app.onboarding.ui;

public final class Model81Encoder extends FieldlessEncoder<Model81> {
    public static final Model81Encoder INSTANCE = new Model81Encoder();
}
