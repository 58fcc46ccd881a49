/*
 * Returns the shared RegexInternalExternalSerializer singleton used to decode this type.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class RegexInternalExternalCompanion {
    public final KSerializer serializer() {
        return RegexInternalExternalSerializer.INSTANCE;
    }
}
