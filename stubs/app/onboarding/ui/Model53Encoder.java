// Stand-in: ML Kit's encoder of Model53 (no fields).
package app.onboarding.ui;

public final class Model53Encoder extends FieldlessEncoder<Model53> {
    public static final Model53Encoder INSTANCE = new Model53Encoder();
}
