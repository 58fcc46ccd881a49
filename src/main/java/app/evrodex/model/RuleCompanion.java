/*
 * Returns the one shared RuleSerializer used to decode Rule values.
 */
package app.evrodex.model;

import kotlinx.serialization.KSerializer;

public final class RuleCompanion {

    public final KSerializer serializer() {
        return RuleSerializer.INSTANCE;
    }
}
