package app.evrodex.model;

import app.onboarding.ui.e7_2;

/**
 * Decodes Element field by field. Index i sets bit 1<<i in the mask handed to Element.
 */
public final class ElementSerializer implements tc.w {
    public static final ElementSerializer INSTANCE = new ElementSerializer();
    public static final tc.n0_2 descriptor;

    static {
        tc.n0_2 serialDescriptor;
        // The order of these six names fixes each field's index and its bit in the mask. The true
        // flag marks every field as optional.
        serialDescriptor = new tc.n0_2("com.evrodex.Element", INSTANCE, 6);
        serialDescriptor.l("fontSize", true);
        serialDescriptor.l("fontWeight", true);
        serialDescriptor.l("textColor", true);
        serialDescriptor.l("type", true);
        serialDescriptor.l("fileName", true);
        serialDescriptor.l("value", true);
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
        // Entry order must match the descriptor indices: two Integer fields, then four String
        // fields.
        qc.b_2[] serializers = new qc.b_2[6];
        serializers[0] = e7_2.i(tc.b0_2.a);
        serializers[1] = e7_2.i(tc.b0_2.a);
        serializers[2] = e7_2.i(tc.x0_2.a);
        serializers[3] = e7_2.i(tc.x0_2.a);
        serializers[4] = e7_2.i(tc.x0_2.a);
        serializers[5] = e7_2.i(tc.x0_2.a);
        return serializers;
    }

    @Override
    public final Object b(sc.b_2 decoder) {
        int updated;
        k7.p_2.e(decoder, "decoder");
        tc.n0_2 serialDescriptor = descriptor;
        sc.a_2 composite = decoder.A(serialDescriptor);
        composite.u();
        Integer fontSize = null;
        Integer fontWeight = null;
        String textColor = null;
        String type = null;
        String fileName = null;
        String value = null;
        // Decoding continues until the decoder returns -1. Any index outside 0..5 throws qc.e_2.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int decodeElementIndex = composite.b(serialDescriptor);
            switch (decodeElementIndex) {
            case -1:
                reading = 0;
                continue;
            case 0:
                // Each read receives the previous value of that field. A repeated key yields a
                // value built from the earlier one, not a fresh read.
                fontSize = (Integer) composite.c(serialDescriptor, 0, tc.b0_2.a, fontSize);
                updated = seen | 1;
                break;
            case 1:
                fontWeight = (Integer) composite.c(serialDescriptor, 1, tc.b0_2.a, fontWeight);
                updated = seen | 2;
                break;
            case 2:
                textColor = (String) composite.c(serialDescriptor, 2, tc.x0_2.a, textColor);
                updated = seen | 4;
                break;
            case 3:
                type = (String) composite.c(serialDescriptor, 3, tc.x0_2.a, type);
                updated = seen | 8;
                break;
            case 4:
                fileName = (String) composite.c(serialDescriptor, 4, tc.x0_2.a, fileName);
                updated = seen | 16;
                break;
            case 5:
                value = (String) composite.c(serialDescriptor, 5, tc.x0_2.a, value);
                updated = seen | 32;
                break;
            default:
                throw new qc.e_2(decodeElementIndex);
            }
            seen = updated;
        }

        composite.l(serialDescriptor);
        // The mask, not null checks, tells Element which fields were present.
        Element element = new Element(seen, fontSize, fontWeight, textColor, type, fileName, value);
        return element;
    }
}
