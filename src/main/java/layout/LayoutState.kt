package layout

import android.content.Context
import androidx.fragment.app.Fragment
import com.allevan.event.data.TimedScheduleItem
import fragments.HostFragment

/** A screen's loaded layout: the fragment that shows it (which gives the context) and its items, by source id. */
class LayoutState(
    @JvmField val fragment: Fragment?,
    @JvmField val sources: Map<String, List<TimedScheduleItem>>,
) : HostFragment {
    override fun context(): Context? = fragment?.context
}
