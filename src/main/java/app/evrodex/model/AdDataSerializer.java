/*
 * Reads AdData from any kotlinx.serialization format. It loops over element indices, keeping each
 * value and setting one bit per element seen, then passes the values and the bits to AdData's
 * constructor. The descriptor, built once in the static block, fixes the element names, their
 * order and which are optional; childSerializers lists one serializer per element in that same
 * order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Decodes AdData. regex, adType and adId are required; AdData refuses a mask without them.
 */
public final class AdDataSerializer implements GeneratedSerializer {

    public static final AdDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indices 0 to 4; initialShowDelay and position are
        // the nullable ones.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String regex = null;
        Integer initialShowDelay = null;
        String adType = null;
        String adId = null;
        String position = null;
        dec.decodeSequentially();
        // The loop runs until the decoder returns DECODE_DONE, so elements may arrive in any
        // order.
        int running = 1;
        // Bit values: 1 regex, 2 initialShowDelay, 4 adType, 8 adId, 16 position. Input holding
        // regex, adType and adId only gives 1 + 4 + 8 = 13.
        int seen = 0;
        while (running != 0) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    break;
                case 0:{
                    regex = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1:{
                    // The current value is passed in so a repeated key can see the earlier one; an
                    // explicit null is kept and still sets the bit.
                    initialShowDelay = (Integer) dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, initialShowDelay);
                    seen |= 2;
                    break;
                }
                case 2:{
                    adType = dec.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3:{
                    adId = dec.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4:{
                    position = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, position);
                    seen |= 16;
                    break;
                }
                default:{
                    // Any index outside 0 to 4 fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(idx);
                }
            }
        }

        // endStructure closes the object in the decoder before AdData is built.
        dec.endStructure(desc);
        // Missing elements are still null here; the seen mask tells the constructor which ones
        // were present.
        return new AdData(seen, regex, initialShowDelay, adType, adId, position);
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
        INSTANCE = new AdDataSerializer();
        // 5 is the element count; the string is the serial name formats see for this class.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.AdData", INSTANCE, 5);
        // false marks a required element, true an optional one.
        d.addElement("regex", false);
        d.addElement("initialShowDelay", true);
        d.addElement("adType", false);
        d.addElement("adId", false);
        d.addElement("position", true);
        descriptor = d;
    }
}
