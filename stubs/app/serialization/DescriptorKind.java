// Stand-in for kotlinx.serialization's SerialKind.
package app.serialization;

public final class DescriptorKind {
    public final String name;

    public DescriptorKind(String name) {
        this.name = name;
    }
}
