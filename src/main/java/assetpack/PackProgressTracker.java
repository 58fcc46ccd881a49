/*
 * Tracks a progress value per pack name; a reset stores 0.0 under the instance lock.
 */
package assetpack;

import java.util.HashMap;

public final class PackProgressTracker {
  public final HashMap progressByPack = new HashMap();

  public final synchronized void resetProgress(String packName) {
    progressByPack.put(packName, Double.valueOf(0.0d));
  }
}
