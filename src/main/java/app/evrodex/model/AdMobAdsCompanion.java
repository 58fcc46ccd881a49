/*
 * Returns the shared AdMobAdsSerializer singleton used to decode this type.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class AdMobAdsCompanion {
    public final KSerializer serializer() {
        return AdMobAdsSerializer.INSTANCE;
    }
}
