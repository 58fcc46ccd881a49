/*
 * Starts MainActivity and checks that the bottom navigation bar follows the loaded page. The bar
 * is hidden on the site root and on a blog post and is shown with Home and Cart items on a shop
 * page, where tapping Cart loads the cart page. The load helper calls onPageFinished itself and
 * idles the main looper, so the page handling and anything it posts have run before each check.
 */
package bottomnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.esifly.R;
import com.evrodex.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import iconfont.FontIcon;
import icons.IconDrawable;

@RunWith(RobolectricTestRunner.class)
public class BottomNavTest {
  /** The WebView engine's part: the page at url has loaded. */
  static void load(String url) {
    WebView web = MainActivity.webView;
    web.loadUrl(url);
    shadowOf(web).getWebViewClient().onPageFinished(web, url);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void barShowsForAStickyFooterPageLoadsATappedLinkAndHidesElsewhere() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
    load("https://site.example/");
    assertEquals(View.GONE, bar.getVisibility());

    load("https://site.example/shop/list");
    assertEquals(View.VISIBLE, bar.getVisibility());
    Menu menu = bar.getMenu();
    assertEquals(2, menu.size());
    assertEquals("Home", menu.findItem(1).getTitle());
    assertEquals("Cart", menu.findItem(2).getTitle());
    assertSame(FontIcon.faw_shopping_cart, ((IconDrawable) menu.findItem(2).getIcon()).icon);
    assertEquals(Color.parseColor("#333333"), bar.getItemTextColor().getDefaultColor());
    assertEquals(Color.parseColor("#FF2452"), bar.getItemIconTintList().getDefaultColor());
    // The bar starts in label mode -1; the mode set to 2 below hides the first item's label view.
    assertEquals(-1, bar.getLabelVisibilityMode());

    // One view for each item: its icon drawn in the iconColor and its label in the text colour.
    assertEquals(2, bar.getChildCount());
    ViewGroup cart = (ViewGroup) bar.getChildAt(1);
    ImageView icon = (ImageView) cart.getChildAt(0);
    // The icon colour is checked twice: the drawable's own paint and the view's SRC_ATOP filter
    // both carry #FF2452.
    assertEquals(Color.parseColor("#FF2452"), ((IconDrawable) icon.getDrawable()).paint.getColor());
    assertEquals(new PorterDuffColorFilter(Color.parseColor("#FF2452"), PorterDuff.Mode.SRC_ATOP), icon.getColorFilter());
    TextView label = (TextView) cart.getChildAt(1);
    assertEquals("Cart", label.getText().toString());
    assertEquals(Color.parseColor("#333333"), label.getCurrentTextColor());
    bar.setLabelVisibilityMode(2);
    assertEquals(View.GONE, ((ViewGroup) bar.getChildAt(0)).getChildAt(1).getVisibility());

    // Clicking the second item view loads the cart link from the shop page.
    bar.getChildAt(1).performClick();
    assertEquals("https://site.example/shop/cart", shadowOf(MainActivity.webView).getLastLoadedUrl());

    load("https://site.example/blog/post");
    assertEquals(View.GONE, bar.getVisibility());
  }
}
