package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Returning false below leaves the action unconsumed, so the widget's default handling still runs
 * after an email submit.
 */
public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final OnboardingEmailScreen owner;
    public EditorDoneListener(OnboardingEmailScreen resolver) {
        this.owner = resolver;
    }
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        OnboardingEmailScreen.Companion companion = OnboardingEmailScreen.Companion;
        OnboardingEmailScreen this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // 6 is the IME "done" action
        if (i == 6) {
            this$0.submitEmail();
        }
        return false;
    }
}
