// Stand-in for Play services' availability singleton.
package com.google.android.gms.common;

public final class d_2 {
    public static final d_2 c = new d_2();
}
