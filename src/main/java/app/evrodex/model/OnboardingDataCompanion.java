/*
 * Returns the single OnboardingDataSerializer instance that decodes OnboardingData.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class OnboardingDataCompanion {

    public final KSerializer serializer() {
        return OnboardingDataSerializer.INSTANCE;
    }
}
