/*
 * Decodes one bottom bar item of three optional string keys into NavItem. Keys may arrive in any
 * order, and each one read sets its bit in a seen mask that the constructor uses to tell absent
 * keys from present ones. The same serializer decodes each entry of NavPage's items list. Encoding
 * writes nothing.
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

public final class NavItemSerializer implements GeneratedSerializer {

    public static final NavItemSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // All three are nullable strings in descriptor order: label, link, icon.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object label = null;
        Object link = null;
        Object icon = null;
        // The result is not used; decoding always goes through decodeElementIndex.
        dec.decodeSequentially();
        int running = 1;
        int seen = 0;
        // For input with only link and icon, the loop reads indexes 1 and 2 and ends with seen 6.
        while (running != 0) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    running = 0;
                    break;
                case 0:{
                    label = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
                    seen |= 1;
                    break;
                }
                case 1:{
                    link = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, link);
                    seen |= 2;
                    break;
                }
                case 2:{
                    icon = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                    break;
                }
                // An index above 2 has no slot here, so decoding fails with UnknownFieldException.
                default:{
                    throw new UnknownFieldException(idx);
                }
            }
        }

        dec.endStructure(desc);
        // The casts hold since each slot holds a String from StringSerializer or stays null.
        return new NavItem(seen, (String) label, (String) link, (String) icon);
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
        INSTANCE = new NavItemSerializer();
        // These names must match the input keys exactly, and all are optional, so an item may omit
        // any of them.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evrodex.NavItem", INSTANCE, 3);
        d.addElement("label", true);
        d.addElement("link", true);
        d.addElement("icon", true);
        descriptor = d;
    }
}
