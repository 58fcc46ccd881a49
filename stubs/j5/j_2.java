// Stand-in for WorkManager's work spec: its id and whether its constraints are met.
package j5;

public final class j_2 {
    public final String a;
    public boolean b;

    public j_2(String id, boolean constraintsMet) {
        a = id;
        b = constraintsMet;
    }
}
