// Stand-in for an R8-merged helper class of library functions (obfuscated name).
package Ac;

import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class c_2 {
    /** androidx.viewbinding.ViewBindings.findChildViewById. */
    public static View t(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** kotlinx.coroutines.runBlocking. */
    public static Object O(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
