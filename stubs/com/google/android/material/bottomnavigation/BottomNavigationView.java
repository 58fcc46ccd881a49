// Stand-in for Material's bottom navigation bar: a menu of items, their colours, the label mode and item selection.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.android.internal.view.menu.MenuBuilder;

public class BottomNavigationView extends FrameLayout {
  public interface OnItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }

  private final MenuBuilder menu;
  private ColorStateList itemTextColor;
  private ColorStateList itemIconTintList;
  private int labelVisibilityMode = -1;
  private OnItemSelectedListener listener;

  public BottomNavigationView(Context context) {
    this(context, null);
  }

  public BottomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    menu = new MenuBuilder(context);
    // A tapped item reaches the listener through the menu, as performIdentifierAction does.
    menu.setCallback(new MenuBuilder.Callback() {
      @Override
      public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
        return listener != null && listener.onNavigationItemSelected(item);
      }

      @Override
      public void onMenuModeChange(MenuBuilder builder) {
      }
    });
  }

  public Menu getMenu() {
    return menu;
  }

  public void setItemTextColor(ColorStateList colors) {
    itemTextColor = colors;
  }

  public ColorStateList getItemTextColor() {
    return itemTextColor;
  }

  public void setItemIconTintList(ColorStateList colors) {
    itemIconTintList = colors;
  }

  public ColorStateList getItemIconTintList() {
    return itemIconTintList;
  }

  /** -1 lets the bar decide; 2 shows no labels. */
  public void setLabelVisibilityMode(int mode) {
    labelVisibilityMode = mode;
  }

  public int getLabelVisibilityMode() {
    return labelVisibilityMode;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }
}
