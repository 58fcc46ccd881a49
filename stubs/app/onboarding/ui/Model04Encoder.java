// Stand-in: ML Kit's encoder of Model04 (no fields).
package app.onboarding.ui;

public final class Model04Encoder extends FieldlessEncoder<Model04> {
    public static final Model04Encoder INSTANCE = new Model04Encoder();
}
