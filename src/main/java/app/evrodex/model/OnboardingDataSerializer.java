/*
 * Decodes OnboardingData from four optional elements. decodeElementIndex picks each field, which
 * is decoded as nullable and gets its bit in seen, until DECODE_DONE ends the loop. The
 * constructor then keeps only the fields whose bit is set. Indices 0 to 3 must line up across the
 * addElement order, the switch cases, childSerializers and OnboardingData.$childSerializers.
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

public final class OnboardingDataSerializer implements GeneratedSerializer {

    public static final OnboardingDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 uses IndicatorDataSerializer directly and the two list slots come from
        // OnboardingData.$childSerializers; all are made nullable, in element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OnboardingData.$childSerializers[1]), BuiltinSerializersKt.getNullable(IndicatorDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OnboardingData.$childSerializers[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializer[] childSerializers = OnboardingData.$childSerializers;
        // Values are held as Object and cast at the end, and an unseen field stays null.
        Object backgroundColor = null;
        Object elements = null;
        Object indicator = null;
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
                    // The bit is set even for a null value, so an explicit null survives
                    // construction.
                    backgroundColor = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, backgroundColor);
                    seen |= 1;
                    break;
                }
                case 1:{
                    elements = dec.decodeNullableSerializableElement(desc, 1, childSerializers[1], elements);
                    seen |= 2;
                    break;
                }
                case 2:{
                    // Decoded with IndicatorDataSerializer, the same serializer childSerializers
                    // reports for index 2.
                    indicator = dec.decodeNullableSerializableElement(desc, 2, IndicatorDataSerializer.INSTANCE, indicator);
                    seen |= 4;
                    break;
                }
                case 3:{
                    // Bit 8 belongs to buttons, the fourth element.
                    buttons = dec.decodeNullableSerializableElement(desc, 3, childSerializers[3], buttons);
                    seen |= 8;
                    break;
                }
                default:{
                    // An index beyond 3 throws instead of being skipped.
                    throw new UnknownFieldException(idx);
                }
            }
        }

        dec.endStructure(desc);
        // Input with backgroundColor and indicator gives seen 1 | 4 = 5, so elements and buttons
        // stay null.
        return new OnboardingData(seen, (String) backgroundColor, (List) elements, (IndicatorData) indicator, (List) buttons);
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
        INSTANCE = new OnboardingDataSerializer();
        // INSTANCE is created first because the descriptor takes it; the count of 4 must equal the
        // addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.OnboardingData", INSTANCE, 4);
        // true marks each element optional, so any of them may be absent.
        d.addElement("backgroundColor", true);
        d.addElement("elements", true);
        d.addElement("indicator", true);
        d.addElement("buttons", true);
        descriptor = d;
    }
}
