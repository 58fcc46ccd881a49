// Stand-in: ML Kit's encoder of Model19 (no fields).
package app.onboarding.ui;

public final class Model19Encoder extends FieldlessEncoder<Model19> {
    public static final Model19Encoder INSTANCE = new Model19Encoder();
}
