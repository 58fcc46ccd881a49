// Stand-in for an icon font library's Font Awesome set: each icon and its glyph.
package iconfont;

public enum FontIcon {
  faw_home('\uf015'),
  faw_shopping_cart('\uf07a'),
  faw_user('\uf007'),
  faw_search('\uf002'),
  faw_arrow_left('\uf060'),
  faw_bars('\uf0c9');

  public final char character;

  FontIcon(char character) {
    this.character = character;
  }
}
