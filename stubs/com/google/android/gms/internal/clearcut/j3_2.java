// Stand-in for Clearcut's Gservices lookup: one key's value from the Gservices content provider.
package com.google.android.gms.internal.clearcut;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class j3_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    public static String b(ContentResolver resolver, String key) {
        try (Cursor cursor = resolver.query(a, null, null, new String[] {key}, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(1) : null;
        }
    }
}
