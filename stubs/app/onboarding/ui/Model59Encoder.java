// Stand-in: ML Kit's encoder of Model59 (no fields).
package app.onboarding.ui;

public final class Model59Encoder extends FieldlessEncoder<Model59> {
    public static final Model59Encoder INSTANCE = new Model59Encoder();
}
