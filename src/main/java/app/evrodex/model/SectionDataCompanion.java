/*
 * Returns the single SectionDataSerializer instance that decodes SectionData.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class SectionDataCompanion {

    public final KSerializer serializer() {
        return SectionDataSerializer.INSTANCE;
    }
}
