// Stand-in: ML Kit's encoder of Model33 (no fields).
package app.onboarding.ui;

public final class Model33Encoder extends FieldlessEncoder<Model33> {
    public static final Model33Encoder INSTANCE = new Model33Encoder();
}
