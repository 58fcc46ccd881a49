// Stand-in for the Play tasks API's registration of one completion listener.
package tasklisteners;

public final class ListenerRegistration {
  public final Object lock = new Object();
  public Object listener;

  public ListenerRegistration(Object listener) {
    this.listener = listener;
  }
}
