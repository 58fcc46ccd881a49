/*
 * Turns a bottom-bar selection into a page load: the item's id picks an entry of links, and the
 * shared static MainActivity.webView loads it.
 */
package selection;

import android.view.MenuItem;

import com.evrodex.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import bottomnav.BottomNavController;

/** A tapped bar item (menu id n) loads the n-th link in the WebView. kind 7 is the bar's. */
public final class ItemSelectedHandler implements BottomNavigationView.OnItemSelectedListener {
  public final BottomNavController controller;
  public final int kind;
  public final List<String> links;

  public ItemSelectedHandler(BottomNavController controller, int kind, List<String> links) {
    this.controller = controller;
    this.kind = kind;
    this.links = links;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Ids count from 1, so id 1 loads links.get(0) and id 3 loads links.get(2).
    int index = item.getItemId() - 1;
    if (index < 0 || index >= links.size()) {
      // Returning false for an id that has no link loads nothing and, under the listener's
      // contract, leaves the item unselected.
      return false;
    }
    MainActivity.webView.loadUrl(links.get(index));
    return true;
  }
}
