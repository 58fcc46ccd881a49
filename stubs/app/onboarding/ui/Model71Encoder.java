// Stand-in: ML Kit's encoder of Model71 (no fields).
package app.onboarding.ui;

public final class Model71Encoder extends FieldlessEncoder<Model71> {
    public static final Model71Encoder INSTANCE = new Model71Encoder();
}
