// Stand-in for a merged image library's size filter.
package filters;

import sizes.Pair;

public interface Filter {
    boolean isLarge(Pair pair);
}
