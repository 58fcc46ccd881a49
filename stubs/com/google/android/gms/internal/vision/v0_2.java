// Stand-in for an R8-merged lambda that records a promoted pack version in the session store.
package com.google.android.gms.internal.vision;

import assetpack.SessionCallable;
import assetpack.SessionRecord;
import assetpack.SessionStore;

public final class v0_2 implements SessionCallable {
  private final SessionStore sessionStore;
  private final String packName;
  private final int packVersion;
  private final long versionCode;

  public v0_2(SessionStore sessionStore, String packName, int packVersion, long versionCode) {
    this.sessionStore = sessionStore;
    this.packName = packName;
    this.packVersion = packVersion;
    this.versionCode = versionCode;
  }

  @Override
  public Object execute() {
    for (SessionRecord record : sessionStore.sessions.values()) {
      if (record.details.packName.equals(packName) && record.details.versionCode == versionCode) {
        record.packVersion = packVersion;
      }
    }
    return null;
  }
}
