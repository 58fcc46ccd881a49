// Stand-in for an event bus that hands each event to the handlers subscribed to its type.
package events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import eventmodel.Event;

public final class EventDispatcher {
  private final Map<Class<?>, List<Consumer<Event>>> handlers = new HashMap<>();

  public synchronized void subscribe(Class<?> type, Consumer<Event> handler) {
    handlers.computeIfAbsent(type, t -> new ArrayList<>()).add(handler);
  }

  public void dispatch(Event event) {
    List<Consumer<Event>> subscribed;
    synchronized (this) {
      subscribed = new ArrayList<>(handlers.getOrDefault(event.type, new ArrayList<>()));
    }
    for (Consumer<Event> handler : subscribed) {
      handler.accept(event);
    }
  }
}
