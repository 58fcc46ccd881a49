/*
 * This is a static field, so only one download's mime type is held at a time.
 */
package app.evrodex.model;

/** The mime type of the blob download in progress, read when the page hands its bytes back. */
public final class DownloadState {
    public static String mimeType;
}
