// Stand-in for kotlin.reflect.KClass (obfuscated name); t() is its simpleName.
package Nc;

import kotlin.reflect.KClass;

public final class c_2 {
    public final KClass<?> kClass;

    public c_2(KClass<?> kClass) {
        this.kClass = kClass;
    }

    public String t() {
        return kClass.getSimpleName();
    }
}
