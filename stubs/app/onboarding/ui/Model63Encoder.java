// Stand-in: ML Kit's encoder of Model63 (no fields).
package app.onboarding.ui;

public final class Model63Encoder extends FieldlessEncoder<Model63> {
    public static final Model63Encoder INSTANCE = new Model63Encoder();
}
