// Stand-in for ML Kit's shared component.
package h6;

public final class a_2 {
}
