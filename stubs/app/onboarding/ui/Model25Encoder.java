// Stand-in: ML Kit's encoder of Model25 (no fields).
package app.onboarding.ui;

public final class Model25Encoder extends FieldlessEncoder<Model25> {
    public static final Model25Encoder INSTANCE = new Model25Encoder();
}
