// Stand-in for a merged library's marker interface.
package b9;

public interface a_2 {
}
