/*
 * Immutable text-style record with six optional fields, each left null unless its bit is set in
 * the decoded mask. equals compares all six fields with Intrinsics.areEqual, and hashCode folds
 * the same fields in the same order so equal objects hash alike. toString lists them as
 * Element(fontSize=..., ...).
 */
package app.evrodex.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Element {
    public static final ElementCompanion Companion = new ElementCompanion();
    public final String fileName;
    public final Integer fontSize;
    public final Integer fontWeight;
    public final String textColor;
    public final String type;
    public final String value;

    /**
     * The bits of seen map in order: 1 fontSize, 2 fontWeight, 4 textColor, 8 type, 16 fileName,
     * 32 value. Example: seen = 40 (8 + 32) keeps type and value and nulls the other four,
     * whatever arguments are passed.
     */
    public Element(int seen, Integer fontSize, Integer fontWeight, String textColor, String type, String fileName, String value) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ElementSerializer.descriptor);
            throw null;
        }
        // A clear bit discards its argument, so a caller must set the bit of each field it wants
        // stored.
        if ((seen & 1) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((seen & 2) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((seen & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 16) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((seen & 32) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Element)) {
            return false;
        }
        Element other = (Element) o;
        Integer otherFontSize = other.fontSize;
        // areEqual treats two nulls as equal, so two elements with no fields set compare equal.
        if (!Intrinsics.areEqual(this.fontSize, otherFontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColor, other.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer fontSize = this.fontSize;
        // Each step multiplies the running total by 31 before adding the next field's hash, with 0
        // standing for null. int overflow simply wraps.
        int result = (fontSize == null ? 0 : fontSize.hashCode()) * 31;
        Integer fontWeight = this.fontWeight;
        int result1 = (result + (fontWeight == null ? 0 : fontWeight.hashCode())) * 31;
        String textColor = this.textColor;
        int result2 = (result1 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String type = this.type;
        int result3 = (result2 + (type == null ? 0 : type.hashCode())) * 31;
        String fileName = this.fileName;
        int result4 = (result3 + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String value = this.value;
        return result4 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the last field and the closing parenthesis are passed to h.t_2.s as
        // separate arguments.
        return h.t_2.s(new StringBuilder("Element(fontSize=").append(fontSize).append(", fontWeight=").append(fontWeight)
                .append(", textColor=").append(textColor).append(", type=").append(type).append(", fileName=").append(fileName)
                .append(", value="), value, ")");
    }
}
