/*
 * Combines two one-argument callbacks in one class. Index 0 submits the email of the
 * OnboardingEmailScreen held in value, using the clicked view only for a null check. Any other
 * index acts as a predicate that keeps content whose id differs from the string held in value.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.allevan.core.content.manager.Content;

import kotlin.Unit;

public final class ViewClickOrContentFilter implements Function1 {
    public final Object value;
    public final int index;
    public ViewClickOrContentFilter(Object value, int index) {
        this.index = index;
        this.value = value;
    }
    @Override
    public final Object invoke(Object o) {
        switch (this.index) {
            case 0:
                final View view = (View)o;
                final OnboardingEmailScreen screen = (OnboardingEmailScreen)value;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                screen.submitEmail();
                return Unit.INSTANCE;
            default:
                final Content content = (Content)o;
                Intrinsics.checkNotNullParameter(content, "it");
                // With value "x", content whose id is "x" gives false and id "y" gives true. A
                // null id never equals a non-null value, so it is kept.
                return !Intrinsics.areEqual(content.id, (String)value);
        }
    }
}
