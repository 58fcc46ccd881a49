package app.evrodex.model;

import app.onboarding.ui.e7_2;

import java.util.List;

/**
 * Decodes RegexInternalExternal. Its single optional field, rules, sits at index 0.
 */
public final class RegexInternalExternalSerializer implements tc.w {
    public static final RegexInternalExternalSerializer INSTANCE = new RegexInternalExternalSerializer();
    public static final tc.n0_2 descriptor;

    static {
        tc.n0_2 serialDescriptor;
        serialDescriptor = new tc.n0_2("com.evrodex.RegexInternalExternal", INSTANCE, 1);
        serialDescriptor.l("rules", true);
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
        serializers[0] = e7_2.i(RegexInternalExternal.childSerializers[0]);
        return serializers;
    }

    @Override
    public final Object b(sc.b_2 decoder) {
        k7.p_2.e(decoder, "decoder");
        tc.n0_2 serialDescriptor = descriptor;
        sc.a_2 composite = decoder.A(serialDescriptor);
        qc.b_2[] childSerializers = RegexInternalExternal.childSerializers;
        composite.u();
        List rules = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = composite.b(serialDescriptor);
            // -1 ends decoding, and any index other than 0 throws qc.e_2. A repeated rules key
            // decodes again, starting from the earlier list.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new qc.e_2(decodeElementIndex);
            } else {
                rules = (List) composite.c(serialDescriptor, 0, childSerializers[0], rules);
                // Bit 1 tells the constructor whether rules appeared in the input.
                seen |= 1;
            }
        }
        composite.l(serialDescriptor);
        RegexInternalExternal regexInternalExternal = new RegexInternalExternal(seen, rules);
        return regexInternalExternal;
    }
}
