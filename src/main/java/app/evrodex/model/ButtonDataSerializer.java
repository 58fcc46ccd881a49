/*
 * Decodes one button object into a ButtonData by reading keys in whatever order the decoder
 * reports them and recording which ones appeared. The static descriptor lists six optional
 * elements whose positions match the switch cases and the bits of the seen mask. The constructor
 * then turns that mask into nulls for absent keys. Encoding writes nothing.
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

public final class ButtonDataSerializer implements GeneratedSerializer {

    public static final ButtonDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is nullable, so an explicit null in the input decodes to null instead of
        // failing. The order here must match the descriptor's element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object text = null;
        Object color = null;
        Object textColor = null;
        Object borderColor = null;
        Object borderWidth = null;
        Object cornerRadius = null;
        // The result is unused, so the loop below always asks the decoder for the next index
        // rather than relying on a sequential layout.
        dec.decodeSequentially();
        int running = 1;
        int seen = 0;
        // Loops until the decoder reports DECODE_DONE. A key that appears twice is decoded again
        // with the earlier value passed in, and its bit stays set.
        while (running != 0) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    break;
                case 0:{
                    text = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                    break;
                }
                case 1:{
                    color = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, color);
                    seen |= 2;
                    break;
                }
                case 2:{
                    textColor = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, textColor);
                    seen |= 4;
                    break;
                }
                case 3:{
                    borderColor = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, borderColor);
                    seen |= 8;
                    break;
                }
                case 4:{
                    borderWidth = dec.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, borderWidth);
                    seen |= 16;
                    break;
                }
                case 5:{
                    cornerRadius = dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, cornerRadius);
                    seen |= 32;
                    break;
                }
                // An index outside 0 to 5 has no slot in this descriptor, so decoding stops with
                // UnknownFieldException.
                default:{
                    throw new UnknownFieldException(idx);
                }
            }
        }

        dec.endStructure(desc);
        // The casts hold because each slot was filled only by the serializer for its own type, or
        // left null.
        return new ButtonData(seen, (String) text, (String) color, (String) textColor, (String) borderColor, (Integer) borderWidth, (Integer) cornerRadius);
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
        INSTANCE = new ButtonDataSerializer();
        // The serial name and element names are what input keys are matched against. The true flag
        // marks each element optional, so a missing key is allowed.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.ButtonData", INSTANCE, 6);
        d.addElement("text", true);
        d.addElement("color", true);
        d.addElement("textColor", true);
        d.addElement("borderColor", true);
        d.addElement("borderWidth", true);
        d.addElement("cornerRadius", true);
        descriptor = d;
    }
}
