/*
 * Hands out the single IndicatorDataSerializer instance used to decode IndicatorData.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class IndicatorDataCompanion {

    public final KSerializer serializer() {
        return IndicatorDataSerializer.INSTANCE;
    }
}
