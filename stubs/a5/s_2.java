// Stand-in for an R8-merged JSON helper: n tells whether a request object holds nothing.
package a5;

import org.json.JSONObject;

public final class s_2 {
    public static boolean n(JSONObject object) {
        return object == null || object.length() == 0;
    }
}
