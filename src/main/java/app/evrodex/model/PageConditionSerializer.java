/*
 * Decodes a PageCondition from two optional string elements. Each index from decodeElementIndex
 * selects key or value, decodes it as a nullable string and sets its bit in seen, until
 * DECODE_DONE. The constructor then keeps only the strings whose bit is set. The static block must
 * have set INSTANCE and descriptor before the first decode.
 */
package app.evrodex.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PageConditionSerializer implements GeneratedSerializer {

    public static final PageConditionSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are nullable strings, in element order: key, then value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Both are held as Object and cast to String at the end.
        Object key = null;
        Object value = null;
        dec.decodeSequentially();
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    break;
                case 0:{
                    // The bit is set even for a null key, so an explicit null is kept.
                    key = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                    seen |= 1;
                    break;
                }
                case 1:{
                    // Same for value, under bit 2.
                    value = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
                    seen |= 2;
                    break;
                }
                default:{
                    // Any index other than 0 or 1 throws instead of being skipped.
                    throw new UnknownFieldException(idx);
                }
            }
        }

        dec.endStructure(desc);
        // Input holding only value gives seen 2, so key stays null.
        return new PageCondition(seen, (String) key, (String) value);
    }

    // Encoding does nothing; the config is only ever decoded.
    @Override
    public final void serialize(Encoder encoder, Object value) {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new PageConditionSerializer();
        // INSTANCE must exist before the descriptor that takes it; the count of 2 matches the two
        // addElement calls.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.PageCondition", INSTANCE, 2);
        // true makes the element optional, so input may omit either key.
        d.addElement("key", true);
        d.addElement("value", true);
        descriptor = d;
    }
}
