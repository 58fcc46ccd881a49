// Stand-in: ML Kit's encoder of Model78 (no fields).
package app.onboarding.ui;

public final class Model78Encoder extends FieldlessEncoder<Model78> {
    public static final Model78Encoder INSTANCE = new Model78Encoder();
}
