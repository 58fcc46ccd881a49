// Stand-in for an R8-merged precondition helper.
package app.onboarding.ui;

public final class StateChecks {
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
