// Stand-in: ML Kit's encoder of Model03 (no fields).
package app.onboarding.ui;

public final class Model03Encoder extends FieldlessEncoder<Model03> {
    public static final Model03Encoder INSTANCE = new Model03Encoder();
}
