package app.evrodex.model;

public final class AdMobAdsCompanion {
    /**
     * Entry point for looking up AdMobAds' serializer.
     */
    public final qc.b_2 serializer() {
        return AdMobAdsSerializer.INSTANCE;
    }
}
