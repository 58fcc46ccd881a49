/*
 * Hands out the single NavPageSerializer instance used to decode NavPage.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class NavPageCompanion {

    public final KSerializer serializer() {
        return NavPageSerializer.INSTANCE;
    }
}
