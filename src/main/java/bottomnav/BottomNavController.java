/*
 * Holds the bottom navigation view, its stickyFooter config and the window manager fetched once at
 * construction. MainActivity posts a NotifyRunnable of kind 11 after every page load.
 */
package bottomnav;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.evrodex.model.StickyFooter;

/** The bottom bar and the stickyFooter config it is built from; NotifyRunnable kind 11 builds it. */
public final class BottomNavController {
  public final Context context;
  public final BottomNavigationView navigationView;
  public final StickyFooter config;
  public final WindowManager windowManager;

  public BottomNavController(Context context, BottomNavigationView navigationView, StickyFooter config) {
    this.context = context;
    this.navigationView = navigationView;
    this.config = config;
    this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }

  public final void hide() {
    // GONE also frees the bar's layout space, unlike INVISIBLE.
    navigationView.setVisibility(View.GONE);
  }
}
