// Stand-in: ML Kit's encoder of Model72 (no fields).
package app.onboarding.ui;

public final class Model72Encoder extends FieldlessEncoder<Model72> {
    public static final Model72Encoder INSTANCE = new Model72Encoder();
}
