// Stand-in: ML Kit's encoder of Model37 (no fields).
package app.onboarding.ui;

public final class Model37Encoder extends FieldlessEncoder<Model37> {
    public static final Model37Encoder INSTANCE = new Model37Encoder();
}
