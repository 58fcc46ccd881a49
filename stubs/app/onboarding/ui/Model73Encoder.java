// Stand-in: ML Kit's encoder of Model73 (no fields).
package app.onboarding.ui;

public final class Model73Encoder extends FieldlessEncoder<Model73> {
    public static final Model73Encoder INSTANCE = new Model73Encoder();
}
