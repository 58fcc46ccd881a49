/*
 * Immutable ad configuration record built from a decoded field mask. regex, adType and adId must
 * be present, while initialShowDelay defaults to 0 and position to "BOTTOM" when they are absent.
 * equals, hashCode and toString cover all five fields in the order regex, initialShowDelay,
 * adType, adId, position.
 */
package app.evrodex.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AdData {
    public static final AdDataCompanion Companion = new AdDataCompanion();
    public final String adId;
    public final String adType;
    public final Integer initialShowDelay;
    public final String position;
    public final String regex;

    public AdData(int seen, String regex, Integer initialShowDelay, String adType, String adId, String position) {
        // regex, adType and adId (bits 1, 4 and 8) are required
        if (13 != (seen & 13)) {
            // Example: seen = 5 (regex and adType only) gives 5 & 13 = 5, which is not 13, so
            // throwMissingFieldException reports seen against the required mask 13.
            PluginExceptionsKt.throwMissingFieldException(seen, 13, AdDataSerializer.descriptor);
            throw null;
        }
        this.regex = regex;
        // Bit 2 marks initialShowDelay. When it is clear the argument is ignored and 0 is stored,
        // but a null that was present stays null.
        if ((seen & 2) == 0) {
            this.initialShowDelay = 0;
        } else {
            this.initialShowDelay = initialShowDelay;
        }
        this.adType = adType;
        this.adId = adId;
        // Bit 16 marks position, and an absent position becomes "BOTTOM".
        if ((seen & 16) == 0) {
            this.position = "BOTTOM";
        } else {
            this.position = position;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdData)) {
            return false;
        }
        AdData other = (AdData) o;
        String otherRegex = other.regex;
        if (!Intrinsics.areEqual(this.regex, otherRegex)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialShowDelay, other.initialShowDelay)) {
            return false;
        }
        if (!Intrinsics.areEqual(adType, other.adType)) {
            return false;
        }
        if (!Intrinsics.areEqual(adId, other.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, other.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String regex = this.regex;
        // Folds the fields with a multiplier of 31 and uses 0 for null, so objects that are equal
        // under equals hash alike.
        int result = (regex == null ? 0 : regex.hashCode()) * 31;
        Integer initialShowDelay = this.initialShowDelay;
        int result1 = (result + (initialShowDelay == null ? 0 : initialShowDelay.hashCode())) * 31;
        String adType = this.adType;
        int result2 = (result1 + (adType == null ? 0 : adType.hashCode())) * 31;
        String adId = this.adId;
        int result3 = (result2 + (adId == null ? 0 : adId.hashCode())) * 31;
        String position = this.position;
        return result3 + (position != null ? position.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return h.t_2.s(new StringBuilder("AdData(regex=").append(regex).append(", initialShowDelay=").append(initialShowDelay)
                .append(", adType=").append(adType).append(", adId=").append(adId).append(", position="), position, ")");
    }
}
