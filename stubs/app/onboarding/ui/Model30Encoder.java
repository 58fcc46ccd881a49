// Stand-in: ML Kit's encoder of Model30 (no fields).
package app.onboarding.ui;

public final class Model30Encoder extends FieldlessEncoder<Model30> {
    public static final Model30Encoder INSTANCE = new Model30Encoder();
}
