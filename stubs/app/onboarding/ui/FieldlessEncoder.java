// Stands in for the shared base of ML Kit's logging-model encoders whose model has no fields.
package app.onboarding.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public abstract class FieldlessEncoder<T> implements ObjectEncoder<T> {
    @Override
    public final void encode(T value, ObjectEncoderContext context) {
    }
}
