// Stand-in for Clearcut's Phenotype flag: its key and the shared context whose resolver it reads.
package com.google.android.gms.internal.clearcut;

import android.content.Context;

public final class c_2 {
    public static Context h;
    public final String c;

    public c_2(String key) {
        c = key;
    }
}
