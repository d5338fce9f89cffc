// Stand-in for a kotlinx.serialization.internal SerialDescriptor class (obfuscated name).
package qe;

public interface j0_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
