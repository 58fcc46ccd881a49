// Stand-in for a library's phantom reference that runs a cleanup action once its referent is gone.
package cleanup;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference<Object> {
  public final Set<CleanupReference> referenceSet;
  public final Runnable cleanupAction;

  public CleanupReference(Object referent, ReferenceQueue<Object> queue, Set<CleanupReference> referenceSet, Runnable cleanupAction) {
    super(referent, queue);
    this.referenceSet = referenceSet;
    this.cleanupAction = cleanupAction;
    referenceSet.add(this);
  }
}
