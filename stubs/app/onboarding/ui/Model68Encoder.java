// Stand-in: ML Kit's encoder of Model68 (no fields).
package app.onboarding.ui;

public final class Model68Encoder extends FieldlessEncoder<Model68> {
    public static final Model68Encoder INSTANCE = new Model68Encoder();
}
