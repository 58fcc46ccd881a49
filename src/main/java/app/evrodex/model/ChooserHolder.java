/*
 * A single mutable slot; whoever sets filePathCallback replaces any earlier one.
 */
package app.evrodex.model;

import android.net.Uri;
import android.webkit.ValueCallback;

/** Holds the page's pending file chooser callback. */
public final class ChooserHolder {
    public ValueCallback<Uri[]> filePathCallback;
}
