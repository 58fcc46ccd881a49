/*
 * One decoded rule holding four optional strings: a regex, a page type, a label and a type. The
 * serializer builds it with a seen bitmask, and any field whose bit is clear stays null. Code that
 * uses a rule must therefore handle any of the four being missing. equals, hashCode and toString
 * use all four fields.
 */
package app.evrodex.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Rule {

    public final String regex;

    public final String pageType;

    public final String label;

    public final String type;

    /**
     * Bits map in field order: 1 is regex, 2 is pageType, 4 is label and 8 is type. For example,
     * seen = 5 keeps regex and label and nulls pageType and type. The required mask is 0, so
     * nothing throws.
     */
    public Rule(int seen, String regex, String pageType, String label, String type) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RuleSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.regex = null;
        } else {
            this.regex= regex;
        }
        if ((seen & 2) == 0) {
            this.pageType = null;
        } else {
            this.pageType = pageType;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rule)) return false;
        Rule that = (Rule) other;
        if (!Intrinsics.areEqual(this.regex, that.regex)) return false;
        if (!Intrinsics.areEqual(this.pageType, that.pageType)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in field order, counting null as 0, which keeps
        // it consistent with equals.
        int n = (regex == null ? 0 : regex.hashCode());
        n = (n * 31 + (pageType == null ? 0 : pageType.hashCode()));
        n = (n * 31 + (label == null ? 0 : label.hashCode()));
        n = (n * 31 + (type == null ? 0 : type.hashCode()));
        return n;
    }

    @Override
    public final String toString() {
        return "Rule(regex=" + regex + ", pageType=" + pageType + ", label=" + label + ", type=" + type + ")";
    }

    
    /**
     * Exposes serializer(), which returns RuleSerializer.INSTANCE.
     */
    public static final RuleCompanion Companion = new RuleCompanion();
}
