/*
 * runSynchronized passes its return value back unchanged; SessionLookup returns a Boolean.
 */
package assetpack;

/** Work that SessionStore.runSynchronized runs under its lock. */
public interface SessionCallable {
  Object execute();
}
