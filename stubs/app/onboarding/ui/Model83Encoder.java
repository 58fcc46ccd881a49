// Stand-in: ML Kit's encoder of Model83 (no fields).
package app.onboarding.ui;

public final class Model83Encoder extends FieldlessEncoder<Model83> {
    public static final Model83Encoder INSTANCE = new Model83Encoder();
}
