// Stand-in for one entry of a merged bidi helper's tables.
package bidi;

public final class Entry {
}
