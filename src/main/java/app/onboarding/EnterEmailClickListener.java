/*
 * Switches the owner screen back to the ENTER_EMAIL step on any click, ignoring which view was
 * clicked; a null owner fails at click time.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class EnterEmailClickListener implements View.OnClickListener {
    public final OnboardingEmailScreen owner;
    public EnterEmailClickListener(OnboardingEmailScreen owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(View v) {
        OnboardingEmailScreen screen = this.owner;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        screen.showStep(OnboardingEmailScreen.Step.ENTER_EMAIL);
    }
}
