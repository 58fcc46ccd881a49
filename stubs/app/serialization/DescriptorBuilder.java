// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the element names a builder adds.
package app.serialization;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();

    /**
     * The serial name is dropped here, unlike the library's builder.
     */
    public DescriptorBuilder(String serialName) {
    }
}
