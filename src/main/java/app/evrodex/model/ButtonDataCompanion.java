/*
 * Hands out the single ButtonDataSerializer instance used to decode a ButtonData.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class ButtonDataCompanion {

    public final KSerializer serializer() {
        return ButtonDataSerializer.INSTANCE;
    }
}
