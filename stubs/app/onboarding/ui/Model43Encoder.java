// Stand-in: ML Kit's encoder of Model43 (no fields).
package app.onboarding.ui;

public final class Model43Encoder extends FieldlessEncoder<Model43> {
    public static final Model43Encoder INSTANCE = new Model43Encoder();
}
