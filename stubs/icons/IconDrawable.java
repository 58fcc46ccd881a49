// Stand-in for an icon font library's drawable, which draws one icon's glyph.
package icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import actions.ConfigAction;
import iconfont.FontIcon;

public final class IconDrawable extends Drawable {
  public final FontIcon icon;
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int size;

  public IconDrawable(Context context, FontIcon icon) {
    this.icon = icon;
    this.size = (int) (24 * context.getResources().getDisplayMetrics().density);
    paint.setTextAlign(Paint.Align.CENTER);
  }

  public IconDrawable applyConfig(ConfigAction action) {
    action.apply(this);
    invalidateSelf();
    return this;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    paint.setTextSize(bounds.height());
    canvas.drawText(String.valueOf(icon.character), bounds.exactCenterX(), bounds.bottom - paint.descent(), paint);
  }

  @Override
  public int getIntrinsicWidth() {
    return size;
  }

  @Override
  public int getIntrinsicHeight() {
    return size;
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
