// Stand-in: ML Kit's encoder of Model82 (no fields).
package app.onboarding.ui;

public final class Model82Encoder extends FieldlessEncoder<Model82> {
    public static final Model82Encoder INSTANCE = new Model82Encoder();
}
