// Stand-in for kotlinx.coroutines.Dispatchers.getMain (readable name).
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher {
    public static CoroutineContext get() {
        return Dispatchers.getMain();
    }
}
