// Stand-in: ML Kit's encoder of Model79 (no fields).
package app.onboarding.ui;

public final class Model79Encoder extends FieldlessEncoder<Model79> {
    public static final Model79Encoder INSTANCE = new Model79Encoder();
}
