/*
 * kotlinx.serialization decoder for RegexInternalExternal, an object with one optional "rules"
 * element. That element holds a nullable list whose serializer comes from
 * RegexInternalExternal.$childSerializers. deserialize reads elements until the decoder reports
 * done, then builds the result from the list and a one-bit presence mask.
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

public final class RegexInternalExternalSerializer implements GeneratedSerializer {
    public static final RegexInternalExternalSerializer INSTANCE = new RegexInternalExternalSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        // The element count 1 must match the single addElement call.
        serialDescriptor = new PluginGeneratedSerialDescriptor("com.evrodex.RegexInternalExternal", INSTANCE, 1);
        // rules is optional, so an input object without it decodes with rules null and seen 0.
        serialDescriptor.addElement("rules", true);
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
        // getNullable lets an explicit null for rules decode as null instead of failing.
        serializers[0] = BuiltinSerializersKt.getNullable(RegexInternalExternal.$childSerializers[0]);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once before the loop so every rules occurrence uses the same list serializer.
        KSerializer[] childSerializers = RegexInternalExternal.$childSerializers;
        composite.decodeSequentially();
        List rules = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 ends decoding, and any index other than 0 throws UnknownFieldException. A repeated rules key
            // decodes again, starting from the earlier list.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                rules = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], rules);
                // Example: one rules key gives seen = 1, while an empty object leaves seen = 0 and
                // the constructor receives that mask with rules null.
                seen |= 1;
            }
        }
        // endStructure runs after DECODE_DONE and before construction, closing the object on the
        // decoder.
        composite.endStructure(serialDescriptor);
        RegexInternalExternal regexInternalExternal = new RegexInternalExternal(seen, rules);
        return regexInternalExternal;
    }
}
