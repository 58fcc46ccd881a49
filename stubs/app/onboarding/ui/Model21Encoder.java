// Stand-in: ML Kit's encoder of Model21 (no fields).
package app.onboarding.ui;

public final class Model21Encoder extends FieldlessEncoder<Model21> {
    public static final Model21Encoder INSTANCE = new Model21Encoder();
}
