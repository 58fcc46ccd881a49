package app.evrodex.model;

import app.onboarding.ui.e7_2;

import java.util.List;

/**
 * Decodes AdMobAds. Its only field, data, is optional.
 */
public final class AdMobAdsSerializer implements tc.w {
    public static final AdMobAdsSerializer INSTANCE = new AdMobAdsSerializer();
    public static final tc.n0_2 descriptor;

    static {
        tc.n0_2 serialDescriptor;
        serialDescriptor = new tc.n0_2("com.evrodex.AdMobAds", INSTANCE, 1);
        serialDescriptor.l("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a() {}

    @Override
    public final rc.f_2 d() {
        return descriptor;
    }

    @Override
    public final qc.b_2[] c() {
        qc.b_2[] serializers = new qc.b_2[1];
        serializers[0] = e7_2.i(AdMobAds.childSerializers[0]);
        return serializers;
    }

    @Override
    public final Object b(sc.b_2 decoder) {
        k7.p_2.e(decoder, "decoder");
        tc.n0_2 serialDescriptor = descriptor;
        sc.a_2 composite = decoder.A(serialDescriptor);
        qc.b_2[] childSerializers = AdMobAds.childSerializers;
        composite.u();
        List data = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = composite.b(serialDescriptor);
            // -1 ends decoding. Index 0 is the only valid field, and any other index throws
            // qc.e_2.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new qc.e_2(decodeElementIndex);
            } else {
                data = (List) composite.c(serialDescriptor, 0, childSerializers[0], data);
                // Bit 1 records that data was present, so AdMobAds can tell an absent list from a
                // decoded one.
                seen |= 1;
            }
        }
        composite.l(serialDescriptor);
        AdMobAds adMobAds = new AdMobAds(seen, data);
        return adMobAds;
    }
}
