// Stand-in: ML Kit's encoder of Model87 (no fields).
package app.onboarding.ui;

public final class Model87Encoder extends FieldlessEncoder<Model87> {
    public static final Model87Encoder INSTANCE = new Model87Encoder();
}
