// Stand-in for Material's bottom navigation bar: a menu of items shown as item views, their colours, the label mode and item selection.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

public class BottomNavigationView extends LinearLayout {
  public static final int LABEL_VISIBILITY_AUTO = -1;
  public static final int LABEL_VISIBILITY_UNLABELED = 2;

  public interface OnItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }

  private final MenuBuilder menu;
  private ColorStateList itemTextColor;
  private ColorStateList itemIconTintList;
  private int labelVisibilityMode = LABEL_VISIBILITY_AUTO;
  private OnItemSelectedListener listener;

  public BottomNavigationView(Context context) {
    this(context, null);
  }

  public BottomNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The item views follow the menu: each change to it shows its items again.
    menu = new MenuBuilder(context) {
      @Override
      public void onItemsChanged(boolean structureChanged) {
        super.onItemsChanged(structureChanged);
        showItems();
      }
    };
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

  /** One view for each item: its icon in the icon tint and its label in the text colour; a tap selects the item. */
  private void showItems() {
    removeAllViews();
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      LinearLayout view = new LinearLayout(getContext());
      view.setOrientation(VERTICAL);
      ImageView icon = new ImageView(getContext());
      icon.setImageDrawable(item.getIcon());
      // Icons take only the tint's default colour, not the per-state colours Material gives the
      // selected item.
      icon.setColorFilter(itemIconTintList.getDefaultColor());
      TextView label = new TextView(getContext());
      label.setText(item.getTitle());
      label.setTextColor(itemTextColor);
      // Labels hide only in mode 2, unlike Material, whose auto mode (-1) shows only the selected
      // item's label once there are four or more items.
      label.setVisibility(labelVisibilityMode == LABEL_VISIBILITY_UNLABELED ? GONE : VISIBLE);
      view.addView(icon);
      view.addView(label);
      view.setOnClickListener(v -> menu.performItemAction(item, 0));
      addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
  }

  public Menu getMenu() {
    return menu;
  }

  public void setItemTextColor(ColorStateList colors) {
    // Item views already shown keep their old colours, unlike Material, which restyles them.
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
    showItems();
  }

  public int getLabelVisibilityMode() {
    return labelVisibilityMode;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }
}
