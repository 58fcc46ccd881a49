/*
 * Decoded holder for a nullable list of Rule entries, any of which may itself be null. The
 * serializer builds it with a seen bitmask, and it is compared, hashed and printed by that list
 * alone.
 */
package app.evrodex.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegexInternalExternal {

    public final List rules;

    /**
     * Bit 1 of seen marks rules as present. When the bit is clear, the list is null even if one is
     * passed. The required mask is 0, so the check above never throws.
     */
    public RegexInternalExternal(int seen, List rules) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RegexInternalExternalSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.rules = null;
        } else {
            this.rules = rules;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegexInternalExternal)) return false;
        RegexInternalExternal that = (RegexInternalExternal) other;
        if (!Intrinsics.areEqual(this.rules, that.rules)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise List.hashCode is used, so both the order of items and
        // any null items affect the result.
        List rules = this.rules;
        return (rules == null ? 0 : rules.hashCode());
    }

    public static final RegexInternalExternalCompanion Companion = new RegexInternalExternalCompanion();

    /**
     * Element serializer for rules: an ArrayList of nullable Rule values, so code that iterates
     * the list must skip null entries.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(RuleSerializer.INSTANCE))};

    @Override
    public final String toString() {
        return "RegexInternalExternal(rules=" + this.rules + ")";
    }
}
