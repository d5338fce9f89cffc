package tracking

import android.util.Log
import java.util.Collections

/** Takes the app's analytics events; there is no analytics service here, so they are kept and logged. */
class Tracker {
    val events: MutableList<Any> = Collections.synchronizedList(mutableListOf())

    fun track(event: Any) {
        events += event
        Log.i("Tracker", event.toString())
    }
}
