// Stand-in: ML Kit's encoder of Model15 (no fields).
package app.onboarding.ui;

public final class Model15Encoder extends FieldlessEncoder<Model15> {
    public static final Model15Encoder INSTANCE = new Model15Encoder();
}
