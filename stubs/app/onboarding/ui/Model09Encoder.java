// Stand-in: ML Kit's encoder of Model09 (no fields).
package app.onboarding.ui;

public final class Model09Encoder extends FieldlessEncoder<Model09> {
    public static final Model09Encoder INSTANCE = new Model09Encoder();
}
