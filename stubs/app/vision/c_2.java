// Stand-in for InputContentInfoCompat's form before API 25, which keeps the uris and description.
package app.vision;

import android.content.ClipDescription;
import android.net.Uri;

public final class c_2 {
    public final Uri a;
    public final ClipDescription b;
    public final Uri c;

    public c_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
        a = contentUri;
        b = description;
        c = linkUri;
    }
}
