// Stand-in: ML Kit's encoder of Model31 (no fields).
package app.onboarding.ui;

public final class Model31Encoder extends FieldlessEncoder<Model31> {
    public static final Model31Encoder INSTANCE = new Model31Encoder();
}
