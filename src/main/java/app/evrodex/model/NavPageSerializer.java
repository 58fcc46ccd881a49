/*
 * Decodes one bottom bar page into NavPage, reading eight optional keys in any order and recording
 * each one in a seen mask. Scalar keys use the built-in string and int serializers. The conditions
 * and items lists take their serializers from NavPage.$childSerializers, so nested entries are
 * decoded by PageConditionSerializer and NavItemSerializer. The descriptor's element order, switch
 * cases, mask bits and $childSerializers slots all share the same indexes. Encoding writes
 * nothing.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NavPageSerializer implements GeneratedSerializer {

    public static final NavPageSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both each list and its entries are nullable, so conditions given as null and a null
        // entry inside items both decode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavPage.$childSerializers[1]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavPage.$childSerializers[7])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Read once, so the list cases below use the same serializers that childSerializers
        // reports.
        KSerializer[] childSerializers = NavPage.$childSerializers;
        Object pattern = null;
        Object conditions = null;
        Object height = null;
        Object backgroundColor = null;
        Object textColor = null;
        Object iconColor = null;
        Object iconTint = null;
        Object items = null;
        // Its result is ignored; the loop always asks for the next index.
        dec.decodeSequentially();
        int running = 1;
        int seen = 0;
        // A page given as pattern, items and then height reads indexes 0, 7 and 2, giving seen
        // 1|128|4 = 133.
        while (running != 0) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    break;
                case 0:{
                    pattern = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, pattern);
                    seen |= 1;
                    break;
                }
                case 1:{
                    // Decodes the whole conditions array in one call through the list serializer
                    // at slot 1.
                    conditions = dec.decodeNullableSerializableElement(desc, 1, childSerializers[1], conditions);
                    seen |= 2;
                    break;
                }
                case 2:{
                    height = dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, height);
                    seen |= 4;
                    break;
                }
                case 3:{
                    backgroundColor = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, backgroundColor);
                    seen |= 8;
                    break;
                }
                case 4:{
                    textColor = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, textColor);
                    seen |= 16;
                    break;
                }
                case 5:{
                    iconColor = dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, iconColor);
                    seen |= 32;
                    break;
                }
                case 6:{
                    // iconTint is decoded as an Int like height, not as a colour string like
                    // iconColor.
                    iconTint = dec.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, iconTint);
                    seen |= 64;
                    break;
                }
                case 7:{
                    // Decodes the items array through slot 7, with each entry going through
                    // NavItemSerializer or staying null.
                    items = dec.decodeNullableSerializableElement(desc, 7, childSerializers[7], items);
                    seen |= 128;
                    break;
                }
                // An index above 7 has no matching element, so decoding fails with
                // UnknownFieldException.
                default:{
                    throw new UnknownFieldException(idx);
                }
            }
        }

        dec.endStructure(desc);
        // The two List casts hold because slots 1 and 7 produce ArrayList values, or null when the
        // key is absent or given as null.
        return new NavPage(seen, (String) pattern, (List) conditions, (Integer) height, (String) backgroundColor, (String) textColor, (String) iconColor, (Integer) iconTint, (List) items);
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
        INSTANCE = new NavPageSerializer();
        // The element count 8 must equal the number of addElement calls, and every element is
        // optional, so any key may be left out.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.NavPage", INSTANCE, 8);
        d.addElement("pattern", true);
        d.addElement("conditions", true);
        d.addElement("height", true);
        d.addElement("backgroundColor", true);
        d.addElement("textColor", true);
        d.addElement("iconColor", true);
        d.addElement("iconTint", true);
        d.addElement("items", true);
        descriptor = d;
    }
}
