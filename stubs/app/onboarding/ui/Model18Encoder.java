// Stand-in: ML Kit's encoder of Model18 (no fields).
package app.onboarding.ui;

public final class Model18Encoder extends FieldlessEncoder<Model18> {
    public static final Model18Encoder INSTANCE = new Model18Encoder();
}
