/*
 * Returns the single NavigationLoaderSerializer instance that decodes NavigationLoader.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class NavigationLoaderCompanion {

    public final KSerializer serializer() {
        return NavigationLoaderSerializer.INSTANCE;
    }
}
