/*
 * Builds small pack zips in memory and feeds them to ExtractingOutputStream. The stream writes
 * each entry's files into an output folder and cuts the zip's own bytes into numbered slices in a
 * PackDestination. The checks show that headers and deflated data go to slices, while a stored
 * file's content goes only to the extracted file.
 */
package assetpack;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExtractingOutputStreamTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  static final byte[] STORED = "stored file".getBytes();

  /** A pack zip: a directory, a stored file, a deflated file, all with sizes in their headers. */
  static byte[] packZip(String storedName) throws IOException {
    byte[] data = new byte[3000];
    new Random(1).nextBytes(data);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      for (Object[] e : new Object[][] {{"docs/", new byte[0], ZipEntry.STORED},
          {storedName, STORED, ZipEntry.STORED}, {"b.bin", data, ZipEntry.DEFLATED}}) {
        byte[] content = (byte[]) e[1];
        ZipEntry entry = new ZipEntry((String) e[0]);
        entry.setMethod((Integer) e[2]);
        CRC32 crc = new CRC32();
        crc.update(content);
        entry.setCrc(crc.getValue());
        entry.setSize(content.length);
        // Sizes and CRC are set before putNextEntry, so every local header carries them;
        // ZipOutputStream then checks the written compressed size against the header. The size is
        // therefore measured with a raw (nowrap) Deflater at default compression, as the stream
        // uses. The 100 spare bytes allow for Random(1)'s data growing slightly when deflated.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(content);
        deflater.finish();
        int deflated = deflater.deflate(new byte[content.length + 100]);
        entry.setCompressedSize(entry.getMethod() == ZipEntry.STORED ? content.length : deflated);
        zip.putNextEntry(entry);
        zip.write(content);
      }
    }
    return bytes.toByteArray();
  }

  @Test
  public void packStreamInChunksBecomesFilesAndSlices() throws IOException {
    byte[] zip = packZip("docs/a.txt");
    // Chunk sizes of 1, 7, 100 and the whole zip split headers and file data across write calls at
    // many different offsets.
    for (int chunk : new int[] {1, 7, 100, zip.length}) {
      File out = tmp.newFolder();
      PackDestination slices = new PackDestination(tmp.newFolder());
      ExtractingOutputStream stream = new ExtractingOutputStream(out, slices);
      for (int i = 0; i < zip.length; i += chunk) {
        stream.write(zip, i, Math.min(chunk, zip.length - i));
      }
      byte[] file = Files.readAllBytes(new File(out, "docs/a.txt").toPath());
      assertArrayEquals(STORED, file);
      // Slices: the directory's header, the stored file's header, the deflated entry, the trailer.
      assertEquals(4, slices.sliceCount);
      ByteArrayOutputStream joined = new ByteArrayOutputStream();
      for (int n = 1; n <= 4; n++) {
        byte[] slice = Files.readAllBytes(new File(slices.dir, "" + n).toPath());
        // Read little-endian, slices 1 to 3 must start with the local file header signature
        // 0x04034b50 and slice 4 with the central directory signature 0x02014b50.
        assertEquals(n == 4 ? 0x02014b50 : 0x04034b50, (slice[0] & 255) | (slice[1] & 255) << 8 | (slice[2] & 255) << 16 | slice[3] << 24);
        joined.write(slice);
        // The stored file's bytes are in no slice, so inserting them after slice 2 (its header)
        // rebuilds the zip byte for byte.
        joined.write(n == 2 ? file : new byte[0]);
      }
      assertArrayEquals(zip, joined.toByteArray());
    }
  }

  @Test
  public void entryOutsideTheOutputDirectoryIsRefused() throws IOException {
    byte[] zip = packZip("../evil.txt");
    File out = tmp.newFolder();
    ExtractingOutputStream stream = new ExtractingOutputStream(out, new PackDestination(tmp.newFolder()));
    // The entry ../evil.txt would land beside the output folder; the write throws, and no such
    // file appears there.
    assertThrows(IOException.class, () -> stream.write(zip));
    assertEquals(false, new File(out.getParentFile(), "evil.txt").exists());
  }
}
