/*
 * kotlinx.serialization decoder for Element. The static block registers six optional elements, and
 * their indexes 0 to 5 fix the order used by childSerializers, the deserialize switch and the
 * Element constructor's bit mask. deserialize loops over the element indexes the decoder reports,
 * decodes each into a local, ORs the matching bit into seen, and after endStructure builds an
 * Element from the locals and the mask.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ElementSerializer implements GeneratedSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        // The count 6 must equal the number of addElement calls below.
        serialDescriptor = new PluginGeneratedSerialDescriptor("com.evrodex.Element", INSTANCE, 6);
        // Each true flag marks an element as optional, so no field is required and a missing input
        // key leaves its bit clear.
        serialDescriptor.addElement("fontSize", true);
        serialDescriptor.addElement("fontWeight", true);
        serialDescriptor.addElement("textColor", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("fileName", true);
        serialDescriptor.addElement("value", true);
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
        KSerializer[] serializers = new KSerializer[6];
        // Indexes 0 and 1 are nullable ints and indexes 2 to 5 are nullable strings, matching the
        // element order registered above.
        serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds seen with the current field's bit added. It is copied back to seen after the
        // switch, a step the DECODE_DONE case skips with continue.
        int updated;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // The locals start null, so absent keys pass null to the constructor, which nulls those
        // fields anyway because their bits stay clear.
        Integer fontSize = null;
        Integer fontWeight = null;
        String textColor = null;
        String type = null;
        String fileName = null;
        String value = null;
        // Decoding continues until the decoder returns -1. Any index outside 0..5 throws UnknownFieldException.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
            case CompositeDecoder.DECODE_DONE:
                reading = 0;
                continue;
            case 0:
                // A repeated fontSize key decodes again and replaces the earlier value, and its
                // bit stays set.
                fontSize = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, fontSize);
                // Example: input with fontSize and value gives seen = 1 | 32 = 33.
                updated = seen | 1;
                break;
            case 1:
                fontWeight = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, fontWeight);
                updated = seen | 2;
                break;
            case 2:
                textColor = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, textColor);
                updated = seen | 4;
                break;
            case 3:
                type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                updated = seen | 8;
                break;
            case 4:
                fileName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fileName);
                updated = seen | 16;
                break;
            case 5:
                value = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value);
                updated = seen | 32;
                break;
            default:
                throw new UnknownFieldException(decodeElementIndex);
            }
            seen = updated;
        }

        // endStructure runs before construction, so the Element is built only from a fully read
        // object.
        composite.endStructure(serialDescriptor);
        Element element = new Element(seen, fontSize, fontWeight, textColor, type, fileName, value);
        return element;
    }
}
