/*
 * Decoder for Rule, following the kotlinx.serialization generated-serializer contract. The static
 * block creates the shared instance and a four-element descriptor. The order of that descriptor
 * fixes both the indices read in deserialize and the bits in seen. deserialize reads each present
 * element as a nullable string, in any order, and builds a Rule from the values and the mask.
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

public final class RuleSerializer implements GeneratedSerializer {

    public static final RuleSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Four nullable string serializers in descriptor order, so an explicit null is accepted
        // for every field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object type = null;
        Object regex = null;
        Object pageType = null;
        Object label = null;
        // seen gathers bit 1 << i for each element index i that is read. It stays 0 for an empty
        // object, which gives a Rule with all fields null.
        int seen = 0;
        
        CompositeDecoder compositeDecoder = dec;
        // The return value is discarded, so decoding always goes through the index loop, which
        // handles keys in any order.
        dec.decodeSequentially();
        int running = 1;
        while (running != 0) {
            int idx = compositeDecoder.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    break;
                case 0:{
                    // The bit is set even when null was decoded. The previous value is passed in
                    // for the decoder to use if the key repeats.
                    regex = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, regex);
                    seen |= 1;
                    break;
                }
                case 1:{
                    pageType = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pageType);
                    seen |= 2;
                    break;
                }
                case 2:{
                    label = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, label);
                    seen |= 4;
                    break;
                }
                case 3:{
                    type = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, type);
                    seen |= 8;
                    break;
                }
                // An index outside 0..3 aborts decoding with UnknownFieldException.
                default:{
                    throw new UnknownFieldException(idx);
                }
            }
        }

        // Closes the structure opened by beginStructure before the Rule is built.
        compositeDecoder.endStructure(desc);
        return new Rule(seen, (String) regex, (String) pageType, (String) label, (String) type);
    }

    // Encoding does nothing; rules are only ever decoded.
    @Override
    public final void serialize(Encoder encoder, Object value) {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RuleSerializer ruleSerializer = new RuleSerializer();
        INSTANCE = ruleSerializer;

        // All four elements are added as optional, matching the zero required mask checked in
        // Rule.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.evrodex.Rule", ruleSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("regex", true);
        pluginGeneratedSerialDescriptor.addElement("pageType", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
