// Stand-in for a kotlinx.serialization SerialDescriptor implementation (readable name; which one the use does not show).
package descriptors;

public interface LibraryDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
