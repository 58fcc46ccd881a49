// Stand-in for WorkManager's cancellation state.
package l5;

public final class a_2 {
}
