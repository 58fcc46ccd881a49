// Stand-in: ML Kit's encoder of Model67 (no fields).
package app.onboarding.ui;

public final class Model67Encoder extends FieldlessEncoder<Model67> {
    public static final Model67Encoder INSTANCE = new Model67Encoder();
}
