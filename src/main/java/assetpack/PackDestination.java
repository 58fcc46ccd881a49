/*
 * Writes slice files into dir, named by a counter that starts at 0. saveHeader raises the counter
 * before writing, so the first header lands in file "1" and the next in "2". currentSliceFile
 * names the latest slice and creates dir when it is missing.
 */
package assetpack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The numbered slice files (1, 2, ...) in dir; each starts with a zip header. */
public final class PackDestination {
  public final File dir;
  public int sliceCount;

  public PackDestination(File dir) {
    this.dir = dir;
  }

  public final File currentSliceFile() {
    dir.mkdirs();
    return new File(dir, String.valueOf(sliceCount));
  }

  /** Keeps a stored entry's header as a slice of its own; its data goes to a plain file. */
  public final void saveHeader(byte[] header) throws IOException {
    // FileOutputStream truncates an existing file, so reusing a number would overwrite an earlier
    // slice; the counter only grows.
    sliceCount++;
    try (FileOutputStream out = new FileOutputStream(currentSliceFile())) {
      out.write(header);
    }
  }
}
