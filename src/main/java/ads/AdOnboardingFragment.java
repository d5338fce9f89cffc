package ads;

import android.widget.Toolbar;

import androidx.fragment.app.Fragment;

/** The ad page of onboarding. */
public class AdOnboardingFragment extends Fragment {
    public static Object provideToolbar(AdOnboardingFragment fragment) {
        return new Toolbar(fragment.requireContext());
    }
}
