// Stand-in: ML Kit's encoder of Model85 (no fields).
package app.onboarding.ui;

public final class Model85Encoder extends FieldlessEncoder<Model85> {
    public static final Model85Encoder INSTANCE = new Model85Encoder();
}
