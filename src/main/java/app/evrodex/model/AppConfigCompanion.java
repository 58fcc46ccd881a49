/*
 * Gives access to the shared AppConfigSerializer instance that decodes AppConfig.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class AppConfigCompanion {

     public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
