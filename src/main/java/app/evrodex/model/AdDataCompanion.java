/*
 * Supplies AdData's serializer, which is always the shared AdDataSerializer.INSTANCE.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class AdDataCompanion {

    public final KSerializer serializer() {
        return AdDataSerializer.INSTANCE;
    }
}
