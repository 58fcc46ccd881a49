/*
 * Hands out the single NavItemSerializer instance used to decode NavItem.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class NavItemCompanion {

    public final KSerializer serializer() {
        return NavItemSerializer.INSTANCE;
    }
}
