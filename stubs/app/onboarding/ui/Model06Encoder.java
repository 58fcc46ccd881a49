// Stand-in: ML Kit's encoder of Model06 (no fields).
package app.onboarding.ui;

public final class Model06Encoder extends FieldlessEncoder<Model06> {
    public static final Model06Encoder INSTANCE = new Model06Encoder();
}
