// Stand-in for kotlinx.serialization's StructureKind.
package app.serialization;

public final class StructureKinds {
    public static final DescriptorKind CLASS = new DescriptorKind("CLASS");
}
