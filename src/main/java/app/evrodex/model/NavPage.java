/*
 * Holds one decoded bottom bar page with eight optional fields. NavPageSerializer passes a seen
 * mask, and any field whose bit is clear ends up null, including the two lists.
 */
package app.evrodex.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * One page of the bottom bar: the URL pattern and conditions it shows for, its look and items.
 */
public final class NavPage {

    public final String pattern;

    /**
     * Entries are decoded with PageConditionSerializer and may be null.
     */
    public final List conditions;

    public final Integer height;

    public final String backgroundColor;

    public final String textColor;

    public final String iconColor;

    public final Integer iconTint;

    public final List items;

    /**
     * Bits run in descriptor order: 1 pattern, 2 conditions, 4 height, 8 backgroundColor, 16
     * textColor, 32 iconColor, 64 iconTint, 128 items. seen 129 keeps only pattern and items.
     */
    public NavPage(int seen, String pattern, List conditions, Integer height, String backgroundColor, String textColor, String iconColor, Integer iconTint, List items) {
        if ((seen & 1) == 0) {
            this.pattern = null;
        } else {
            this.pattern = pattern;
        }
        if ((seen & 2) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }
        if ((seen & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 8) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen & 16) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 32) == 0) {
            this.iconColor = null;
        } else {
            this.iconColor = iconColor;
        }
        if ((seen & 64) == 0) {
            this.iconTint = null;
        } else {
            this.iconTint = iconTint;
        }
        if ((seen & 128) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    public static final NavPageCompanion Companion = new NavPageCompanion();

    /**
     * Per-element serializers shared with NavPageSerializer. Only the two list slots, 1 and 7, are
     * filled, each with a list whose entries may be null. The other slots stay null because their
     * elements use plain built-in serializers.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(PageConditionSerializer.INSTANCE)), null, null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(NavItemSerializer.INSTANCE))};
}
