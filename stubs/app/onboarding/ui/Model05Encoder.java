// Stand-in: ML Kit's encoder of Model05 (no fields).
package app.onboarding.ui;

public final class Model05Encoder extends FieldlessEncoder<Model05> {
    public static final Model05Encoder INSTANCE = new Model05Encoder();
}
