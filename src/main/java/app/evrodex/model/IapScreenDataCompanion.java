/*
 * Hands out the single IapScreenDataSerializer instance used to decode IapScreenData.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class IapScreenDataCompanion {

    public final KSerializer serializer() {
        return IapScreenDataSerializer.INSTANCE;
    }
}
