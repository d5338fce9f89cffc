/*
 * An onboarding layout screen whose toolbar is a platform Toolbar.
 */
package ads

import android.widget.Toolbar
import layout.LayoutFragment

/** The onboarding screen that shows an ad. */
class AdOnboardingFragment : LayoutFragment() {
    /**
     * requireContext throws unless the fragment is attached.
     */
    companion object {
        /** Builds the screen's toolbar. */
        @JvmStatic
        fun provideToolbar(fragment: AdOnboardingFragment): Any = Toolbar(fragment.requireContext())
    }
}
