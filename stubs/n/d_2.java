// Stand-in for androidx.arch's safe iterable map.
package n;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 implements Iterable<Map.Entry<Object, Object>> {
    /**
     * A LinkedHashMap here; SafeIterableMap links its own entries.
     */
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return new e_2(a.entrySet().iterator());
    }
}
