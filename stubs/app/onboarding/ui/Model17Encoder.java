// Stand-in: ML Kit's encoder of Model17 (no fields).
package app.onboarding.ui;

public final class Model17Encoder extends FieldlessEncoder<Model17> {
    public static final Model17Encoder INSTANCE = new Model17Encoder();
}
