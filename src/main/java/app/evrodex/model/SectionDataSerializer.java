/*
 * Decodes SectionData from an optional element list and an optional integer spacing.
 * decodeElementIndex picks each element, which is decoded as nullable and recorded in seen, until
 * DECODE_DONE. The mask and values go to the SectionData constructor. The order of index 0
 * (elements) and index 1 (elementSpacing) must match across the descriptor, the switch,
 * childSerializers and SectionData.$childSerializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SectionDataSerializer implements GeneratedSerializer {

    public static final SectionDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from SectionData.$childSerializers and the spacing uses
        // IntSerializer, both made nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SectionData.$childSerializers[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] childSerializers = SectionData.$childSerializers;
        // Values are held as Object and cast at the end; an unseen field stays null.
        Object elements = null;
        Object elementSpacing = null;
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
                    // The bit is set even when the list is null, so the constructor keeps that
                    // null.
                    elements = dec.decodeNullableSerializableElement(desc, 0, childSerializers[0], elements);
                    seen |= 1;
                    break;
                }
                case 1:{
                    // The spacing is decoded as a nullable Integer, so an explicit null stays
                    // distinct from 0.
                    elementSpacing = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, elementSpacing);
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
        // Input with only elementSpacing gives seen 2, so elements stays null.
        return new SectionData(seen, (List) elements, (Integer) elementSpacing);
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
        INSTANCE = new SectionDataSerializer();
        // INSTANCE must be built before the descriptor that takes it; the count of 2 matches the
        // addElement calls.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.SectionData", INSTANCE, 2);
        // true makes each element optional.
        d.addElement("elements", true);
        d.addElement("elementSpacing", true);
        descriptor = d;
    }
}
