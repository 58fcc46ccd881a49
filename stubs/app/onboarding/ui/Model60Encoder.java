// Stand-in: ML Kit's encoder of Model60 (no fields).
package app.onboarding.ui;

public final class Model60Encoder extends FieldlessEncoder<Model60> {
    public static final Model60Encoder INSTANCE = new Model60Encoder();
}
