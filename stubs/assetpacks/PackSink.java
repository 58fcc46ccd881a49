// Stand-in for Play asset delivery's callback of a failed sync of the active packs.
package assetpacks;

public interface PackSink {
    void onSyncError(Exception cause);
}
