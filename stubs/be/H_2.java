// Stand-in for androidx.lifecycle.LifecycleOwnerKt (obfuscated name).
package be;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class H_2 {
    /** lifecycleScope. */
    public static CoroutineScope i(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
