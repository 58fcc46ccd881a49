// Stand-in: ML Kit's encoder of Model70 (no fields).
package app.onboarding.ui;

public final class Model70Encoder extends FieldlessEncoder<Model70> {
    public static final Model70Encoder INSTANCE = new Model70Encoder();
}
