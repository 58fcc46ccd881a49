// Stand-in: ML Kit's encoder of Model55 (no fields).
package app.onboarding.ui;

public final class Model55Encoder extends FieldlessEncoder<Model55> {
    public static final Model55Encoder INSTANCE = new Model55Encoder();
}
