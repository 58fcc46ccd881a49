/*
 * Returns the single PageConditionSerializer instance that decodes PageCondition.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class PageConditionCompanion {

    public final KSerializer serializer() {
        return PageConditionSerializer.INSTANCE;
    }
}
