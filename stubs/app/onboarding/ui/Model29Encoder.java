// Stand-in: ML Kit's encoder of Model29 (no fields).
package app.onboarding.ui;

public final class Model29Encoder extends FieldlessEncoder<Model29> {
    public static final Model29Encoder INSTANCE = new Model29Encoder();
}
