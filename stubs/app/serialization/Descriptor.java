// Stand-in for kotlinx.serialization's SerialDescriptor.
package app.serialization;

public interface Descriptor {
}
