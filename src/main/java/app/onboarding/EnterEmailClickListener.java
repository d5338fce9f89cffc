package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class EnterEmailClickListener implements View.OnClickListener {
    public final OnboardingEmailScreen owner;
    public EnterEmailClickListener(OnboardingEmailScreen resolver) {
        this.owner = resolver;
    }
    @Override
    public final void onClick(View v) {
        OnboardingEmailScreen.Companion companion = OnboardingEmailScreen.Companion;
        OnboardingEmailScreen this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any click returns the screen to the email-entry step; the clicked view is not inspected.
        this$0.showStep(OnboardingEmailScreen.Step.ENTER_EMAIL);
    }
}
