// Stand-in for Play Core's injected-dependency provider.
package playcore;

public interface Provider {
  Object get();
}
