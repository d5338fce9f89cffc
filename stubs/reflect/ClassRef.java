// Stand-in for kotlin.reflect.KClass (readable name): wraps the real KClass.
package reflect;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass<?> kClass;

    public ClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
