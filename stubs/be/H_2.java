// Stand-in for androidx.lifecycle.LifecycleOwnerKt (obfuscated name): i() is the owner's lifecycleScope.
package be;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class H_2 {
    public static kotlinx.coroutines.CoroutineScope i(Object owner) {
        kotlinx.coroutines.CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner);
        return scope::getCoroutineContext;
    }
}
