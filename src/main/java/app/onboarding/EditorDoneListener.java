/*
 * Submits the owner's email when the keyboard's Done action fires. It returns false in every case,
 * so the action is never reported as consumed and the text view's default handling still runs.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final OnboardingEmailScreen owner;
    public EditorDoneListener(OnboardingEmailScreen owner) {
        this.owner = owner;
    }
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        OnboardingEmailScreen screen = this.owner;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            screen.submitEmail();
        }
        return false;
    }
}
