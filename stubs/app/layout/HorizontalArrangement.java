// Stand-in for Compose's Arrangement.Horizontal: the main-axis gravity of a row.
package app.layout;

public interface HorizontalArrangement {
    int gravity();
}
