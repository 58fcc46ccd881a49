// Stand-in for WorkManager's result (failure).
package a5;

public class r_2 {
}
