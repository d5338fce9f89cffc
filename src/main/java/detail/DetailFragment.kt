/*
 * requireHostActivity only delegates to requireActivity, which throws when the fragment is not
 * attached.
 */
package detail

import android.app.Activity
import androidx.fragment.app.Fragment

/** A detail screen; its toolbar's back button goes back through the host activity. */
open class DetailFragment : Fragment() {
    fun requireHostActivity(): Activity = requireActivity()
}
