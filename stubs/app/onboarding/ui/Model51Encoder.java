// Stand-in: ML Kit's encoder of Model51 (no fields).
package app.onboarding.ui;

public final class Model51Encoder extends FieldlessEncoder<Model51> {
    public static final Model51Encoder INSTANCE = new Model51Encoder();
}
