// Stand-in for a kotlinx.serialization.internal SerialDescriptor class (readable name; which one the use does not show).
package descriptors;

public interface InternalDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
