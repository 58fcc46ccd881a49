// Stand-in: ML Kit's encoder of Model26 (no fields).
package app.onboarding.ui;

public final class Model26Encoder extends FieldlessEncoder<Model26> {
    public static final Model26Encoder INSTANCE = new Model26Encoder();
}
