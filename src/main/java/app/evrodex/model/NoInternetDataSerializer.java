/*
 * Decodes NoInternetData element by element. Each index from decodeElementIndex picks a field,
 * which is decoded as nullable and gets its bit set in seen, and DECODE_DONE ends the loop. The
 * values and the mask then go to the NoInternetData constructor, which keeps only the fields whose
 * bit is set. Indices 0 to 2 must agree across the addElement order, the switch cases,
 * childSerializers and NoInternetData.$childSerializers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NoInternetDataSerializer implements GeneratedSerializer {

    public static final NoInternetDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable, in element order; the list serializers are
        // reused from NoInternetData.$childSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NoInternetData.$childSerializers[1]), BuiltinSerializersKt.getNullable(NoInternetData.$childSerializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] childSerializers = NoInternetData.$childSerializers;
        // Values are held as Object and cast only at the end, and a field never seen stays null.
        Object backgroundColor = null;
        Object sections = null;
        Object buttons = null;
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
                    // The bit is set even when the decoded value is null, so the constructor keeps
                    // that null.
                    backgroundColor = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, backgroundColor);
                    seen |= 1;
                    break;
                }
                case 1:{
                    // A repeated sections key sets the same bit again.
                    sections = dec.decodeNullableSerializableElement(desc, 1, childSerializers[1], sections);
                    seen |= 2;
                    break;
                }
                case 2:{
                    buttons = dec.decodeNullableSerializableElement(desc, 2, childSerializers[2], buttons);
                    seen |= 4;
                    break;
                }
                default:{
                    // An index beyond 2 throws instead of being skipped.
                    throw new UnknownFieldException(idx);
                }
            }
        }

        dec.endStructure(desc);
        // Input holding only buttons gives seen 4, so backgroundColor and sections stay null.
        return new NoInternetData(seen, (String) backgroundColor, (List) sections, (List) buttons);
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
        INSTANCE = new NoInternetDataSerializer();
        // INSTANCE must exist before the descriptor, which takes it as its serializer; the count
        // of 3 must equal the addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.NoInternetData", INSTANCE, 3);
        // true marks each element optional, so the input may leave any of them out.
        d.addElement("backgroundColor", true);
        d.addElement("sections", true);
        d.addElement("buttons", true);
        descriptor = d;
    }
}
