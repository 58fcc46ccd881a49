// Stand-in for WorkManager's input data.
package a5;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public final Map<String, Object> a = new HashMap<>();
}
