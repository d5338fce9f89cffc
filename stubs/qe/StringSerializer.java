// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated package); b is its descriptor.
package qe;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer {
    public static final SerialDescriptor b = s0_2.a.getDescriptor();
}
