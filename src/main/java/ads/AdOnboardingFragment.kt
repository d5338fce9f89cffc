package ads

import android.widget.Toolbar
import androidx.fragment.app.Fragment

/** The onboarding screen that shows an ad. */
class AdOnboardingFragment : Fragment() {
    companion object {
        /** Builds the screen's toolbar. */
        @JvmStatic
        fun provideToolbar(fragment: AdOnboardingFragment): Any = Toolbar(fragment.requireContext())
    }
}
