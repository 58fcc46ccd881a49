// Stand-in for the Play tasks API's success listener.
package tasklisteners;

public interface SuccessListener {
  void onSuccess(Object result);
}
