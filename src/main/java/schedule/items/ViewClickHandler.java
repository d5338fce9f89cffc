/*
 * Bundles six callbacks behind one Function1, selected by kind. Kinds 0 and 1 are predicates that
 * return a Boolean: whether the row at a position is a header, and whether an inbox entry is a
 * message whose id is absent from a set. Kinds 2 to 5 act and return Unit: run a callback, switch
 * between my and full schedule, dismiss a bottom sheet, or close a badge dialog.
 */
package schedule.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserScheduleSelected;
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel;

import details.BadgeDialogFragment;

import dialogs.DialogTracker;

import inbox.InboxEntry;

import java.util.Set;

import kotlin.Unit;

import com.allevan.event.scheduleItem.viewmodel.SelectedSchedule;

public final class ViewClickHandler implements Function1 {
    public final int kind;
    public final Object owner;

    /**
     * owner comes first and kind second. The type owner must have depends on kind.
     */
    public ViewClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        if (kind == 0) {
            int position = ((Integer) p0).intValue();
            ScheduleFragment fragment = (ScheduleFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ListAdapter adapter = fragment.listAdapter;
            if (adapter != null) {
                // The result is autoboxed to Boolean, so callers of this kind receive a Boolean
                // rather than Unit.
                return adapter.getItem(position) instanceof ScheduleRow.Header;
            } else {
                // If listAdapter is still null, this branch throws instead of returning false.
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            }
        } else if (kind == 1) {
            // Only messages whose id is not in the owner set pass
            InboxEntry.Message message = null;
            InboxEntry entry = (InboxEntry) p0;
            if (entry instanceof InboxEntry.Message) {
                message = (InboxEntry.Message) entry;
            }
            // Entries that are not a Message, and a null entry, return false without touching the
            // set.
            return message != null ? !((Set) owner).contains(message.id) : false;
        } else if (kind == 2) {
            View view = (View) p0;
            Function0 onClick = (Function0) owner;
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            Intrinsics.checkNotNullParameter(view, "it");
            // The view is only null-checked, since onClick takes no arguments.
            onClick.invoke();
        } else if (kind == 3) {
            boolean selected = ((Boolean) p0).booleanValue();
            ScheduleListViewModel viewModel = (ScheduleListViewModel) owner;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            // true selects MySchedule and false selects FullSchedule.
            viewModel.store.dispatch(new ScheduleActionUserScheduleSelected(selected ? SelectedSchedule.MySchedule : SelectedSchedule.FullSchedule));
        } else if (kind == 4) {
            View view = (View) p0;
            final Dialog badgeDetailDialog = (BottomSheetDialog) owner;
            Intrinsics.checkNotNullParameter(badgeDetailDialog, "$badgeDetailDialog");
            Intrinsics.checkNotNullParameter(view, "it");
            badgeDetailDialog.dismiss();
        } else {
            // Any kind above 4 reaches this branch, which expects a BadgeDialogFragment as owner.
            View view = (View) p0;
            final BadgeDialogFragment dialogFragment = (BadgeDialogFragment) owner;
            Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            ((DialogTracker) dialogFragment.dialogTracker.getValue()).addListener(dialogFragment.new Listener());
            // The listener is registered before dismiss() is called, so it is already attached
            // when the dialog closes.
            dialogFragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
