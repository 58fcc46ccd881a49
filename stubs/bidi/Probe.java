// Stand-in for a merged bidi helper's first-strong-character probe.
package bidi;

public interface Probe {
    int directionality(CharSequence charSequence, int count);
}
