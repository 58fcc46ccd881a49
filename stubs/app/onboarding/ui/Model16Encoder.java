// Stand-in: ML Kit's encoder of Model16 (no fields).
package app.onboarding.ui;

public final class Model16Encoder extends FieldlessEncoder<Model16> {
    public static final Model16Encoder INSTANCE = new Model16Encoder();
}
