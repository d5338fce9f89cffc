// Stand-in for a kotlinx.serialization SerialDescriptor implementation (obfuscated name).
package oe;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
