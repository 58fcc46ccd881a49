// Stand-in: ML Kit's encoder of Model57 (no fields).
package app.onboarding.ui;

public final class Model57Encoder extends FieldlessEncoder<Model57> {
    public static final Model57Encoder INSTANCE = new Model57Encoder();
}
