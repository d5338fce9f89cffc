package app.onboarding;

import screen.LayoutDataFragment;

/** The e-mail step of onboarding; its layout data is a ShowclixLoginOnboardingLayoutData. */
public class OnboardingEmailScreen extends LayoutDataFragment {
}
