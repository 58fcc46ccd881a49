// Stand-in for a merged library's marker interface.
package listeners;

public interface Listener {
}
