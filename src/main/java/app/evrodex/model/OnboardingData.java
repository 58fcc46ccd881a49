/*
 * Holds the decoded onboarding config: a background colour, a list of page sections, a dot
 * indicator and a button list. OnboardingDataSerializer fills it through the seen-mask
 * constructor, and PagerContent reads elements by page index through a State.
 */
package app.evrodex.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The onboarding screen: its pages, background, dot indicator and buttons.
 */
public final class OnboardingData {

    public final String backgroundColor;

    public final List elements;

    public final IndicatorData indicator;

    public final List buttons;

    /**
     * Bits 1, 2, 4 and 8 of seen mark backgroundColor, elements, indicator and buttons. For
     * example, seen 10 keeps elements and buttons and leaves the other two null.
     */
    public OnboardingData(int seen, String backgroundColor, List elements, IndicatorData indicator, List buttons) {
        if ((seen & 1) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen & 2) == 0) {
            this.elements = null;
        } else {
            this.elements = elements;
        }
        if ((seen & 4) == 0) {
            this.indicator = null;
        } else {
            this.indicator = indicator;
        }
        if ((seen & 8) == 0) {
            this.buttons = null;
        } else {
            this.buttons = buttons;
        }
    }

    public static final OnboardingDataCompanion Companion = new OnboardingDataCompanion();

    /**
     * Slots 0 and 2 are null because the string and indicator serializers are named directly. The
     * list serializers allow null entries.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(SectionDataSerializer.INSTANCE)), null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(ButtonDataSerializer.INSTANCE))};
}
