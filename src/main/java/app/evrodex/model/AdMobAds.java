/*
 * Decoded holder for a nullable list of ad entries, built by the serializer through the
 * seen-bitmask constructor. Equality, hash and text form all come from that one list.
 */
package app.evrodex.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AdMobAds {

    public final List data;

    /**
     * seen is a bitmask of the fields found in the input, and bit 1 is data. When that bit is
     * clear, data stays null, so an absent key and an explicit null look the same. The required
     * mask is 0, so the missing-field check never throws.
     */
    public AdMobAds(int seen, List data) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AdMobAdsSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdMobAds)) return false;
        AdMobAds that = (AdMobAds) other;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (data == null ? 0 : data.hashCode());
    }
    
    public static final AdMobAdsCompanion Companion = new AdMobAdsCompanion();

    /**
     * Element serializer for data: a list whose items are ad entries, each of which may be null.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(AdDataSerializer.INSTANCE))};

    @Override
    public final String toString() {
        return "AdMobAds(data=" + this.data + ")";
    }
}
