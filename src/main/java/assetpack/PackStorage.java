/*
 * Maps a pack name, versionCode and packVersion to directories under root, and removes stale
 * versions. For pack "maps", versionCode 12 and packVersion 3, the pack directory is
 * root/assetpacks/maps/12/3.
 */
package assetpack;

import java.io.File;

/**
 * Where packs live on disk: root/assetpacks/pack/versionCode/packVersion holds a pack's files, and
 * root/extraction/pack/versionCode/packVersion is where a session extracts them.
 */
public final class PackStorage {
  public final File root;

  public PackStorage(File root) {
    this.root = root;
  }

  public final File packVersionDir(String packName, long versionCode, int packVersion) {
    return new File(root, "assetpacks/" + packName + "/" + versionCode + "/" + packVersion);
  }

  public final File extractionDir(String packName, long versionCode, int packVersion) {
    return new File(root, "extraction/" + packName + "/" + versionCode + "/" + packVersion);
  }

  /** Deletes every version of the pack except packVersion of versionCode. */
  public final void purgeOtherVersions(String packName, long versionCode, int packVersion) {
    File[] versionCodes = new File(root, "assetpacks/" + packName).listFiles();
    // listFiles returns null when the pack folder is missing or unreadable; then there is nothing
    // to purge.
    if (versionCodes == null) {
      return;
    }
    for (File codeDir : versionCodes) {
      // Names are compared with the numbers as decimal text. With versionCode 12 and packVersion
      // 3, folder 11 is deleted entirely, and inside 12 every entry except 3 is deleted.
      if (!codeDir.getName().equals(String.valueOf(versionCode))) {
        deleteRecursively(codeDir);
        continue;
      }
      File[] packVersions = codeDir.listFiles();
      for (File versionDir : packVersions == null ? new File[0] : packVersions) {
        if (!versionDir.getName().equals(String.valueOf(packVersion))) {
          deleteRecursively(versionDir);
        }
      }
    }
  }

  /**
   * File.delete removes only empty directories, so children go first. The return value covers only
   * file itself, and a child that could not be deleted leaves the directory non-empty and makes it
   * false. For a plain file listFiles returns null and the file is deleted directly.
   */
  public static boolean deleteRecursively(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    return file.delete();
  }
}
