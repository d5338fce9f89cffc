/*
 * Packs four unrelated one-argument callbacks into one Function1. The index given at construction
 * picks the branch, and subject is the object that branch works on. Each branch casts both the
 * subject and the argument, so the caller must pair each index with the matching types. A mismatch
 * fails with ClassCastException, and a null subject or argument fails the checkNotNullParameter
 * calls.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.imageclient.ImageService;

import listviewmodel.ListStateUpdateMode;
import listviewmodel.SetFilter;

import android.view.View;

import com.allevan.interfacekit.list.viewmodel.ListViewModel;

import kotlinx.serialization.json.JsonElement;

import kotlin.Unit;

public final class ActionLambda implements Function1 {
    public final Object subject;
    public final int index;
    public ActionLambda(Object subject, int index) {
        this.index = index;
        this.subject = subject;
    }
    @Override
    public final Object invoke(Object o) {
        // Any index other than 0, 1 or 2 falls to the default branch, so such instances need a
        // json.JsonTreeEncoder subject and a JsonElement argument.
        switch (this.index) {
            case 0:
                final View view = (View)o;
                final OnboardingEmailScreen screen = (OnboardingEmailScreen)subject;
                return OnboardingEmailScreen.handleViewClick(screen, view);
            case 1:
                final String name = (String)o;
                final ImageService service = (ImageService)subject;
                Intrinsics.checkNotNullParameter(service, "$imageService");
                Intrinsics.checkNotNullParameter(name, "it");
                return service.isImageKnown(name);
            case 2:
                final boolean checked = (Boolean)o;
                final ListViewModel model = (ListViewModel)subject;
                Intrinsics.checkNotNullParameter(model, "this$0");
                // true selects MyFavorites and false selects Full; the argument is unboxed from
                // Boolean, so a null argument throws NullPointerException.
                final ListStateUpdateMode filter = (checked ? ListStateUpdateMode.MyFavorites : ListStateUpdateMode.Full);
                final SetFilter action = new SetFilter(filter);
                model.actions.dispatch(action);
                return Unit.INSTANCE;
            default:
                final JsonElement element = (JsonElement)o;
                final json.JsonTreeEncoder encoder = (json.JsonTreeEncoder)subject;
                Intrinsics.checkNotNullParameter(encoder, "this$0");
                Intrinsics.checkNotNullParameter(element, "node");
                // The element is stored under the last entry of the encoder's tagStack, so a tag
                // must already have been pushed before this callback runs.
                encoder.putElement(kotlin.collections.CollectionsKt.last(encoder.tagStack), element);
                return Unit.INSTANCE;
        }
    }
}
