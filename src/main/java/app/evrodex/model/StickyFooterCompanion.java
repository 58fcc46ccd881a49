/*
 * Returns the single StickyFooterSerializer instance that decodes StickyFooter.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class StickyFooterCompanion {

    public final KSerializer serializer() {
        return StickyFooterSerializer.INSTANCE;
    }
}
