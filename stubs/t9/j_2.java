// Stand-in for Play Core's dependency provider.
package t9;

public interface j_2 {
    Object a_4();
}
