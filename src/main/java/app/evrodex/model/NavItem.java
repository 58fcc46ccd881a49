/*
 * Holds one decoded bottom bar item. NavItemSerializer passes a seen mask, and unset bits null out
 * their fields.
 */
package app.evrodex.model;

/**
 * One bottom bar item: its label, the link it loads and its icon name.
 */
public final class NavItem {

    public final String label;

    public final String link;

    public final String icon;

    /**
     * Bits: 1 label, 2 link, 4 icon. seen 3 keeps label and link and leaves icon null.
     */
    public NavItem(int seen, String label, String link, String icon) {
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    public static final NavItemCompanion Companion = new NavItemCompanion();
}
