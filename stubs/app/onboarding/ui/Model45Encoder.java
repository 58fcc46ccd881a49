// Stand-in: ML Kit's encoder of Model45 (no fields).
package app.onboarding.ui;

public final class Model45Encoder extends FieldlessEncoder<Model45> {
    public static final Model45Encoder INSTANCE = new Model45Encoder();
}
