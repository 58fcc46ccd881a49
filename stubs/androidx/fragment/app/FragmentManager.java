// Stand-in for androidx.fragment's FragmentManager, which FileChooserHelper only keeps.
package androidx.fragment.app;

public class FragmentManager {
}
