/*
 * Immutable result of PackStreamParser.toEntry. For a trailer the name is null and dataSize is 0;
 * headerBytes always holds the whole header as read, signature included.
 */
package assetpack;

/**
 * One zip header read from a pack stream: a local file entry, or the first central directory
 * record, which starts the archive trailer.
 */
public final class PackEntry {
  public final String fileName;
  public final int compressionMethod;
  public final long dataSize;
  public final byte[] headerBytes;
  public final boolean isArchiveTrailer;

  public PackEntry(String fileName, int compressionMethod, long dataSize, byte[] headerBytes, boolean isArchiveTrailer) {
    this.fileName = fileName;
    this.compressionMethod = compressionMethod;
    this.dataSize = dataSize;
    this.headerBytes = headerBytes;
    this.isArchiveTrailer = isArchiveTrailer;
  }
}
