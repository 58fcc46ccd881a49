// Stand-in for Play Core's registry of state-update listeners.
package registry;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
  public final Set<Object> listeners = new HashSet<>();
}
