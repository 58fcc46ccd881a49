// Stand-in: ML Kit's encoder of Model89 (no fields).
package app.onboarding.ui;

public final class Model89Encoder extends FieldlessEncoder<Model89> {
    public static final Model89Encoder INSTANCE = new Model89Encoder();
}
