// Stand-in for the Play tasks API's cancellation listener.
package cancellation;

public interface CancelListener {
  void onCanceled();
}
