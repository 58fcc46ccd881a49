// Stand-in for Compose's LayoutNode constructor: makes the view a layout node becomes.
package app.factory;

import android.content.Context;
import android.view.ViewGroup;

public interface NodeFactory {
    ViewGroup create(Context context);
}
