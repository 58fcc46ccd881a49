// Stand-in: ML Kit's encoder of Model69 (no fields).
package app.onboarding.ui;

public final class Model69Encoder extends FieldlessEncoder<Model69> {
    public static final Model69Encoder INSTANCE = new Model69Encoder();
}
