/*
 * Decodes a StickyFooter from an optional boolean and an optional list of pages.
 * decodeElementIndex picks each element, which is decoded as nullable and has its bit set in seen,
 * until DECODE_DONE ends the loop. The constructor then keeps only the flagged fields. Index 0
 * (enabled) and index 1 (pages) must line up across the descriptor, the switch, childSerializers
 * and StickyFooter.$childSerializers.
 */
package app.evrodex.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StickyFooterSerializer implements GeneratedSerializer {

    public static final StickyFooterSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The flag uses BooleanSerializer and the list serializer comes from
        // StickyFooter.$childSerializers, both made nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StickyFooter.$childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] childSerializers = StickyFooter.$childSerializers;
        // Values are held as Object and cast at the end; an unseen field stays null.
        Object enabled = null;
        Object pages = null;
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
                    // Decoded as a nullable Boolean, so an explicit null is kept apart from false.
                    enabled = dec.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, enabled);
                    seen |= 1;
                    break;
                }
                case 1:{
                    // The bit is set even for a null list.
                    pages = dec.decodeNullableSerializableElement(desc, 1, childSerializers[1], pages);
                    seen |= 2;
                    break;
                }
                default:{
                    // Any index other than 0 or 1 throws.
                    throw new UnknownFieldException(idx);
                }
            }
        }

        dec.endStructure(desc);
        // Input with only enabled gives seen 1, so pages stays null.
        return new StickyFooter(seen, (Boolean) enabled, (List) pages);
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
        INSTANCE = new StickyFooterSerializer();
        // INSTANCE must exist before the descriptor that takes it; the count of 2 matches the
        // addElement calls.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.StickyFooter", INSTANCE, 2);
        // true makes each element optional, so either may be omitted.
        d.addElement("enabled", true);
        d.addElement("pages", true);
        descriptor = d;
    }
}
