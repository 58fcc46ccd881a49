/*
 * Holds the decoded offline-screen config: an optional background colour string and lists of
 * sections and buttons. NoInternetDataSerializer fills it through the seen-mask constructor and
 * reads the list serializers from $childSerializers.
 */
package app.evrodex.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The offline screen: its background, sections (only the first is drawn) and buttons.
 */
public final class NoInternetData {

    public final String backgroundColor;

    public final List sections;

    public final List buttons;

    /**
     * Bits 1, 2 and 4 of seen mark backgroundColor, sections and buttons as present, and an absent
     * field stays null. For example, seen 6 keeps sections and buttons and leaves backgroundColor
     * null.
     */
    public NoInternetData(int seen, String backgroundColor, List sections, List buttons) {
        if ((seen & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen & 2) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
        if ((seen & 4) == 0) {
            this.buttons = null;
        } else {
            this.buttons = buttons;
        }
    }

    public static final NoInternetDataCompanion Companion = new NoInternetDataCompanion();

    /**
     * Indexed by element. Slot 0 is null because the string serializer is named directly; the list
     * serializers accept null entries, so readers must skip them.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(SectionDataSerializer.INSTANCE)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(ButtonDataSerializer.INSTANCE))};
}
