/*
 * Reads zip headers that arrive in arbitrary pieces. parse copies only as many bytes as the header
 * is known to need, recomputing that length as more arrive: 4 bytes to see the signature, then the
 * fixed part, then the fixed part plus the variable lengths stored in it. A complete header
 * becomes a PackEntry held for takeEntry, and the buffer is emptied for the next header.
 */
package assetpack;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Collects the bytes of one zip header across write calls. A local file header is 30 bytes plus
 * name and extra field; a central directory record is 46 bytes plus name, extra field and comment.
 */
public final class PackStreamParser {
  private static final int LOCAL = 0x04034b50;
  private static final int CENTRAL = 0x02014b50;

  private final ByteArrayOutputStream header = new ByteArrayOutputStream();
  private PackEntry entry;

  /** Returns how many bytes completed the header, or -1 when all were taken and more are needed. */
  public final int parse(byte[] buffer, int offset, int count) throws IOException {
    int taken = 0;
    while (true) {
      // Example: a local header with a 9-byte name and no extra field, fed 50 bytes, takes 4, then
      // 26 to reach 30, then 9 to reach 39, and parse returns 39, leaving 11 bytes to the caller.
      // Fed only 20 bytes, it takes all of them and returns -1, and the next call continues with
      // the header's 21st byte.
      int needed = headerLength() - header.size();
      // This is tested before the out-of-input check, so a header that ends exactly at the end of
      // the input is returned now rather than on the next call.
      if (needed == 0) {
        entry = toEntry(header.toByteArray());
        header.reset();
        return taken;
      }
      if (taken == count) {
        return -1;
      }
      int n = Math.min(needed, count - taken);
      header.write(buffer, offset + taken, n);
      taken += n;
    }
  }

  /**
   * Returns null when no header has completed since the last take.
   */
  public final PackEntry takeEntry() {
    PackEntry taken = entry;
    entry = null;
    return taken;
  }

  /** The header's full length as far as the bytes so far tell it. */
  private int headerLength() throws IOException {
    byte[] b = header.toByteArray();
    if (b.length < 4) {
      return 4;
    }
    int signature = (int) readLittle(b, 0, 4);
    int fixed = signature == LOCAL ? 30 : signature == CENTRAL ? 46 : -1;
    if (fixed < 0) {
      throw new IOException(String.format("Unexpected zip signature 0x%08x", signature));
    }
    if (b.length < fixed) {
      return fixed;
    }
    // Zip format offsets: a local header keeps its name and extra lengths at 26 and 28, and a
    // central record keeps its name, extra and comment lengths at 28, 30 and 32.
    return signature == LOCAL
        ? fixed + (int) readLittle(b, 26, 2) + (int) readLittle(b, 28, 2)
        : fixed + (int) readLittle(b, 28, 2) + (int) readLittle(b, 30, 2) + (int) readLittle(b, 32, 2);
  }

  private static PackEntry toEntry(byte[] b) {
    if ((int) readLittle(b, 0, 4) == CENTRAL) {
      // A central record yields a trailer entry with its method from offset 10, no name and size
      // 0.
      return new PackEntry(null, (int) readLittle(b, 10, 2), 0, b, true);
    }
    // The name follows the 30 fixed bytes; the method is at offset 8 and the compressed size at
    // 18.
    String name = new String(b, 30, (int) readLittle(b, 26, 2), StandardCharsets.UTF_8);
    return new PackEntry(name, (int) readLittle(b, 8, 2), readLittle(b, 18, 4), b, false);
  }

  private static long readLittle(byte[] b, int at, int length) {
    long value = 0;
    // Reads from the last byte down, so the lowest-addressed byte ends up least significant: bytes
    // 0x1E 0x00 give 30.
    for (int i = length - 1; i >= 0; i--) {
      value = (value << 8) | (b[at + i] & 0xff);
    }
    return value;
  }
}
