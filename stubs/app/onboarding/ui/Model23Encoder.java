// Stand-in: ML Kit's encoder of Model23 (no fields).
package app.onboarding.ui;

public final class Model23Encoder extends FieldlessEncoder<Model23> {
    public static final Model23Encoder INSTANCE = new Model23Encoder();
}
