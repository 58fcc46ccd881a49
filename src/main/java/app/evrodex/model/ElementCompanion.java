/*
 * Returns the shared ElementSerializer singleton used to decode Element values.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class ElementCompanion {
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
