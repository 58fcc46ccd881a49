// Stand-in for the Play tasks API's failure listener.
package tasklisteners;

public interface FailureListener {
  void onFailure(Exception exception);
}
