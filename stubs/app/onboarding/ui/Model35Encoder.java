// Stand-in: ML Kit's encoder of Model35 (no fields).
package app.onboarding.ui;

public final class Model35Encoder extends FieldlessEncoder<Model35> {
    public static final Model35Encoder INSTANCE = new Model35Encoder();
}
