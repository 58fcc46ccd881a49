/*
 * Maps a URL to a page index; patterns and conditionMaps are parallel lists read at the same
 * index, so conditionMaps needs an entry for every pattern that matches.
 */
package navhelpers;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class NavUtils {
  /**
   * The index of the first page whose pattern is found in the URL and whose conditions all hold,
   * else -1. A condition holds when the URL's query parameter named by its key has its value.
   */
  public static int findPageIndex(String url, List<String> patterns, List<Map<String, String>> conditionMaps) {
    Uri uri = Uri.parse(url);
    for (int i = 0; i < patterns.size(); i++) {
      // find matches anywhere in the URL, so "/shop" matches ".../shop?tab=2"; each pattern is
      // compiled again on every call.
      if (!Pattern.compile(patterns.get(i)).matcher(url).find()) {
        continue;
      }
      boolean holds = true;
      for (Map.Entry<String, String> condition : conditionMaps.get(i).entrySet()) {
        // A missing parameter gives null, which never equals a value, so that condition fails; an
        // empty map always holds.
        holds &= condition.getValue().equals(uri.getQueryParameter(condition.getKey()));
      }
      if (holds) {
        return i;
      }
    }
    return -1;
  }
}
