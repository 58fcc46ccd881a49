/*
 * Decodes the purchase screen object, whose descriptor has no elements, into an empty
 * IapScreenData. It follows the same begin, loop and end order as the other serializers, so the
 * decoder's structure stays balanced.
 */
package app.evrodex.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IapScreenDataSerializer implements GeneratedSerializer {

    public static final IapScreenDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // With no elements, there are no child serializers to report.
        return new KSerializer[]{};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.decodeSequentially();
        int running = 1;
        int seen = 0;
        // With zero elements the only expected index is DECODE_DONE, so an empty object ends the
        // loop at once.
        while (running != 0) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    break;
                // Any index at all has no place in the empty descriptor, so decoding fails here.
                default:{
                    throw new UnknownFieldException(idx);
                }
            }
        }

        dec.endStructure(desc);
        // seen is always 0 here, since no case sets it.
        return new IapScreenData(seen);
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
        INSTANCE = new IapScreenDataSerializer();
        // The element count 0 matches the empty childSerializers array.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.IapScreenData", INSTANCE, 0);
        descriptor = d;
    }
}
