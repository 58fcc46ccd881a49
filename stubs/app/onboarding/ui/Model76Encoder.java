// Stand-in: ML Kit's encoder of Model76 (no fields).
package app.onboarding.ui;

public final class Model76Encoder extends FieldlessEncoder<Model76> {
    public static final Model76Encoder INSTANCE = new Model76Encoder();
}
