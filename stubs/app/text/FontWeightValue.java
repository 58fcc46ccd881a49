// Stand-in for Compose's FontWeight.
package app.text;

public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
