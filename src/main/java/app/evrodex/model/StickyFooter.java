/*
 * Holds the decoded bottom-bar config: a nullable enabled flag and a list of pages, filled by
 * StickyFooterSerializer through the seen mask.
 */
package app.evrodex.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The bottom navigation bar: enabled, and the pages it shows on.
 */
public final class StickyFooter {

    public final Boolean enabled;

    public final List pages;

    /**
     * Bit 1 keeps enabled and bit 2 keeps pages; an absent enabled stays null rather than false.
     */
    public StickyFooter(int seen, Boolean enabled, List pages) {
        if ((seen & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
    }

    public static final StickyFooterCompanion Companion = new StickyFooterCompanion();

    /**
     * Slot 0 is null because BooleanSerializer is named directly; slot 1 lists NavPage entries
     * that may be null.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(NavPageSerializer.INSTANCE))};
}
