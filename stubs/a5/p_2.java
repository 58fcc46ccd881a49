// Stand-in for WorkManager's retry result.
package a5;

public final class p_2 extends r_2 {
}
