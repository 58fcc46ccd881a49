// Stand-in: ML Kit's encoder of Model65 (no fields).
package app.onboarding.ui;

public final class Model65Encoder extends FieldlessEncoder<Model65> {
    public static final Model65Encoder INSTANCE = new Model65Encoder();
}
