// Stand-in: ML Kit's encoder of Model41 (no fields).
package app.onboarding.ui;

public final class Model41Encoder extends FieldlessEncoder<Model41> {
    public static final Model41Encoder INSTANCE = new Model41Encoder();
}
