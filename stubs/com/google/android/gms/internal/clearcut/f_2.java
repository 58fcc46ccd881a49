// Stand-in for Clearcut's flag reader that returns the flag's raw value.
package com.google.android.gms.internal.clearcut;

public interface f_2 {
    Object b();
}
