// Stand-in: ML Kit's encoder of Model61 (no fields).
package app.onboarding.ui;

public final class Model61Encoder extends FieldlessEncoder<Model61> {
    public static final Model61Encoder INSTANCE = new Model61Encoder();
}
