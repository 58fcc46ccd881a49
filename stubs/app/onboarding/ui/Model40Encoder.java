// Stand-in: ML Kit's encoder of Model40 (no fields).
package app.onboarding.ui;

public final class Model40Encoder extends FieldlessEncoder<Model40> {
    public static final Model40Encoder INSTANCE = new Model40Encoder();
}
