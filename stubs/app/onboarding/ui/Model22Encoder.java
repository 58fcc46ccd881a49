// Stand-in: ML Kit's encoder of Model22 (no fields).
package app.onboarding.ui;

public final class Model22Encoder extends FieldlessEncoder<Model22> {
    public static final Model22Encoder INSTANCE = new Model22Encoder();
}
