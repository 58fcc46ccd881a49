// Stand-in for an event-bus event: a type and its payload.
package eventmodel;

public final class Event {
  public final Class<?> type;
  public final Object payload;

  public Event(Class<?> type, Object payload) {
    this.type = type;
    this.payload = payload;
  }
}
