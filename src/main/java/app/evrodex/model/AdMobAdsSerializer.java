/*
 * kotlinx.serialization decoder for AdMobAds, a structure with one optional "data" element that
 * holds a nullable list. The static block builds the one-element descriptor, and childSerializers
 * wraps AdMobAds.$childSerializers[0] as nullable. deserialize reads elements until the decoder
 * reports done, then passes the collected list and its presence bit to the AdMobAds constructor.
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

import java.util.List;

public final class AdMobAdsSerializer implements GeneratedSerializer {
    public static final AdMobAdsSerializer INSTANCE = new AdMobAdsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = new PluginGeneratedSerialDescriptor("com.evrodex.AdMobAds", INSTANCE, 1);
        // true marks data as optional, so input without it decodes with seen = 0.
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        // Index 0 must match element index 0 in the descriptor. The element serializer itself
        // comes from AdMobAds.
        serializers[0] = BuiltinSerializersKt.getNullable(AdMobAds.$childSerializers[0]);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = AdMobAds.$childSerializers;
        composite.decodeSequentially();
        // data starts null and is also passed as the previous value, so a repeated data key
        // decodes with the earlier list as its starting point.
        List data = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. Index 0 is the only valid field, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                data = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], data);
                // Bit 1 tells the AdMobAds constructor that data was present, even when it decoded
                // as null.
                seen |= 1;
            }
        }
        // endStructure follows the loop so the decoder finishes the object before the constructor
        // runs.
        composite.endStructure(serialDescriptor);
        AdMobAds adMobAds = new AdMobAds(seen, data);
        return adMobAds;
    }
}
