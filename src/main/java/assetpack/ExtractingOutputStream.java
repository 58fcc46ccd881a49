/*
 * Streams an archive through write(), splitting it into entries with PackStreamParser and routing
 * each entry's bytes as they arrive. An uncompressed file entry goes straight to a file under
 * outputDir; every other entry, including the trailer, starts a new numbered slice file in the
 * destination that holds the raw entry header followed by its data. entryRemaining and writeOffset
 * carry progress between calls, so one entry's bytes may arrive over any number of write() calls.
 */
package assetpack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class ExtractingOutputStream extends OutputStream {
  public final File outputDir;
  public final PackDestination destination;
  public final PackStreamParser parser = new PackStreamParser();
  public PackEntry currentEntry;
  /**
   * Data bytes of the current stored or compressed entry still expected; while this and
   * writeOffset are both zero, the next bytes are treated as the start of a new header.
   */
  public long entryRemaining;
  /**
   * Non-zero only after the trailer entry, where it is the position in that slice for the next
   * bytes; since it never returns to zero, all later input is appended to that slice.
   */
  public long writeOffset;
  public FileOutputStream currentStream;

  public ExtractingOutputStream(File outputDir, PackDestination destination) {
    this.outputDir = outputDir;
    this.destination = destination;
  }

  /**
   * Rejects names whose canonical path leaves outputDir, such as "../x". Comparing against the
   * base plus a separator keeps a sibling like "out2" from passing for "out", and a name that
   * resolves to outputDir itself, such as ".", is rejected too.
   */
  private File resolveEntryFile(String name) throws IOException {
    File file = new File(outputDir, name);
    String base = outputDir.getCanonicalPath();
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    if (!file.getCanonicalPath().startsWith(prefix)) {
      throw new IOException("Entry is outside of the output directory: " + name);
    }
    return file;
  }

  /** Closes a stored entry's file that is still open because its data did not all arrive. */
  @Override
  public final void close() throws IOException {
    if (currentStream != null) {
      currentStream.close();
    }
  }

  @Override
  public final void write(int value) throws IOException {
    // Masks to the low eight bits, as OutputStream.write(int) requires.
    write(new byte[] {(byte) (value & 255)}, 0, 1);
  }

  @Override
  public final void write(byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  @Override
  public final void write(byte[] buffer, int offset, int count) throws IOException {
    long written;
    int min;
    while (count > 0) {
      if (entryRemaining == 0 && writeOffset == 0) {
        int consumed = parser.parse(buffer, offset, count);
        // A result of -1 ends this call, and nothing more from this buffer is written.
        if (consumed == -1) {
          return;
        }
        offset += consumed;
        count -= consumed;
        PackEntry entry = parser.takeEntry();
        currentEntry = entry;
        if (entry.isArchiveTrailer) {
          entryRemaining = 0L;
          byte[] header = entry.headerBytes;
          int headerLength = header.length;
          destination.sliceCount++;
          FileOutputStream fileOutputStream = new FileOutputStream(destination.currentSliceFile());
          try {
            fileOutputStream.write(header, 0, headerLength);
          } catch (Throwable th) {
            try {
              fileOutputStream.close();
            } catch (Throwable ignored) {
            }
            throw th;
          }
          fileOutputStream.close();
          // Later trailer bytes are placed just after the header in this slice.
          writeOffset = currentEntry.headerBytes.length;
        } else if (entry.compressionMethod == 0
            && (entry.fileName == null || !entry.fileName.endsWith("/"))) {
          File file = resolveEntryFile(currentEntry.fileName);
          destination.saveHeader(currentEntry.headerBytes);
          file.getParentFile().mkdirs();
          entryRemaining = currentEntry.dataSize;
          currentStream = new FileOutputStream(file);
        } else {
          byte[] sliceHeader = entry.headerBytes;
          int sliceHeaderLength = sliceHeader.length;
          destination.sliceCount++;
          FileOutputStream fileOutputStream = new FileOutputStream(destination.currentSliceFile());
          try {
            fileOutputStream.write(sliceHeader, 0, sliceHeaderLength);
          } catch (Throwable th) {
            try {
              fileOutputStream.close();
            } catch (Throwable ignored) {
            }
            throw th;
          }
          fileOutputStream.close();
          entryRemaining = currentEntry.dataSize;
        }
      }
      String entryName = currentEntry.fileName;
      // Directory entries carry no data of their own.
      if (!(entryName == null || !entryName.endsWith("/"))) {
        continue;
      }
      if (currentEntry.isArchiveTrailer) {
        long offsetInSlice = writeOffset;
        RandomAccessFile randomAccessFile = new RandomAccessFile(destination.currentSliceFile(), "rw");
        try {
          randomAccessFile.seek(offsetInSlice);
          randomAccessFile.write(buffer, offset, count);
        } catch (Throwable th) {
          try {
            randomAccessFile.close();
          } catch (Throwable ignored) {
          }
          throw th;
        }
        randomAccessFile.close();
        // Trailer bytes have no size limit, so the whole remaining buffer goes to the slice.
        written = count;
        writeOffset += written;
        min = count;
      } else {
        if (currentEntry.compressionMethod == 0) {
          // The int cast cannot overflow because the minimum never exceeds count; the file is
          // closed once its last byte is written.
          min = (int) Math.min(count, entryRemaining);
          currentStream.write(buffer, offset, min);
          long remaining = entryRemaining - min;
          entryRemaining = remaining;
          if (remaining == 0) {
            currentStream.close();
          }
        } else {
          min = (int) Math.min(count, entryRemaining);
          // The slice starts with the entry header, followed by the data already written.
          long seekPosition =
              currentEntry.dataSize
                  - entryRemaining
                  + currentEntry.headerBytes.length;
          RandomAccessFile randomAccessFile = new RandomAccessFile(destination.currentSliceFile(), "rw");
          try {
            randomAccessFile.seek(seekPosition);
            randomAccessFile.write(buffer, offset, min);
          } catch (Throwable th) {
            try {
              randomAccessFile.close();
            } catch (Throwable ignored) {
            }
            throw th;
          }
          randomAccessFile.close();
          entryRemaining -= min;
        }
      }
      count -= min;
      offset += min;
    }
  }
}
