/*
 * Holds one section's element list and its optional spacing, built by SectionDataSerializer
 * through the seen mask; PagerContent filters null elements out before drawing.
 */
package app.evrodex.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * One page of elements, with the spacing above them.
 */
public final class SectionData {

    public final List elements;

    public final Integer elementSpacing;

    /**
     * Bit 1 keeps elements and bit 2 keeps elementSpacing; an absent spacing stays null rather
     * than 0.
     */
    public SectionData(int seen, List elements, Integer elementSpacing) {
        if ((seen & 1) == 0) {
            this.elements = null;
        } else {
            this.elements = elements;
        }
        if ((seen & 2) == 0) {
            this.elementSpacing = null;
        } else {
            this.elementSpacing = elementSpacing;
        }
    }

    public static final SectionDataCompanion Companion = new SectionDataCompanion();

    /**
     * Slot 0 is a list serializer with nullable entries; slot 1 is null because IntSerializer is
     * named directly.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(ElementSerializer.INSTANCE)), null};
}
