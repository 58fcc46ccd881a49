// Stand-in for an icon library's R8-merged configuration lambdas; kind 27 sets the icon's colour.
package actions;

import icons.IconDrawable;

public final class ConfigAction {
  public final int kind;
  public final Object value;

  public ConfigAction(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  public void apply(IconDrawable drawable) {
    if (kind == 27 && value != null) {
      drawable.paint.setColor((Integer) value);
    }
  }
}
