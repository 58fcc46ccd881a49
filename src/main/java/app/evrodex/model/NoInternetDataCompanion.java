/*
 * Returns the single NoInternetDataSerializer instance that decodes NoInternetData.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class NoInternetDataCompanion {

    public final KSerializer serializer() {
        return NoInternetDataSerializer.INSTANCE;
    }
}
