// Stand-in: ML Kit's encoder of Model47 (no fields).
package app.onboarding.ui;

public final class Model47Encoder extends FieldlessEncoder<Model47> {
    public static final Model47Encoder INSTANCE = new Model47Encoder();
}
