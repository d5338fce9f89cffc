/*
 * Each call wraps a private preferences file named from the key's string form, so equal keys share
 * data; Koin must already be started to supply the Context.
 */
package storage

import android.content.Context
import org.koin.core.context.GlobalContext
import thuzistorage.ThuziStorage

/** The Thuzi storages, one for each storage key, in the app's preferences. */
object Stores {
    @JvmStatic
    fun of(storageKey: Any): ThuziStorage =
        ThuziStorage(GlobalContext.get().get<Context>().getSharedPreferences("thuzi_$storageKey", Context.MODE_PRIVATE))
}
