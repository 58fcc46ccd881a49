// Stand-in for Compose's Arrangement.Vertical: the main-axis gravity of a column.
package app.layout;

public interface VerticalArrangement {
    int gravity();
}
