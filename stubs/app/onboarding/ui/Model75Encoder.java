// Stand-in: ML Kit's encoder of Model75 (no fields).
package app.onboarding.ui;

public final class Model75Encoder extends FieldlessEncoder<Model75> {
    public static final Model75Encoder INSTANCE = new Model75Encoder();
}
