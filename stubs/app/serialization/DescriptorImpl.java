// Stand-in for kotlinx.serialization's SerialDescriptorImpl.
package app.serialization;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public final class DescriptorImpl implements Descriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;

    /**
     * The builder is ignored, so no element names or annotations are kept, unlike the library.
     */
    public DescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
    }
}
