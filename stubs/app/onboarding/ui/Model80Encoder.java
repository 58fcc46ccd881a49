// Stand-in: ML Kit's encoder of Model80 (no fields).
package app.onboarding.ui;

public final class Model80Encoder extends FieldlessEncoder<Model80> {
    public static final Model80Encoder INSTANCE = new Model80Encoder();
}
