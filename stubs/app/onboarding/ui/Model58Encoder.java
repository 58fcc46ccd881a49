// Stand-in: ML Kit's encoder of Model58 (no fields).
package app.onboarding.ui;

public final class Model58Encoder extends FieldlessEncoder<Model58> {
    public static final Model58Encoder INSTANCE = new Model58Encoder();
}
