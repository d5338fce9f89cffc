package schedule.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.t_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction$User$ScheduleSelected;
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel;

import details.BadgeDialogFragment;

import dialogs.DialogTracker;

import inbox.InboxEntry;

import java.util.Set;

import kotlin.Unit;

import com.allevan.event.scheduleItem.viewmodel.SelectedSchedule;

/**
 * The type of p0 depends on kind: an Integer position for 0, an InboxEntry for 1, a Boolean for 3,
 * and a View for the others.
 */
public final class ViewClickHandler implements Function1 {
    public final int kind;
    public final Object owner;

    public ViewClickHandler(Object item, int i) {
        this.kind = i;
        this.owner = item;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = kind;
        if (i == 0) {
            int postion = ((Integer) p0).intValue();
            ScheduleFragment fragment = (ScheduleFragment) owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            t_2 adapter = fragment.inboxAdapter;
            if (adapter != null) {
                // Returns true only when the row at this position is a ScheduleRow.Header.
                return adapter.l(postion) instanceof ScheduleRow.Header ? true : false;
            } else {
                // If inboxAdapter is still null, this branch throws instead of returning false.
                Intrinsics.throwUninitializedPropertyAccessException("inboxAdapter");
                throw null;
            }
        } else if (i == 1) {
            // Only messages whose id is not in the owner set pass
            InboxEntry.Message message = null;
            InboxEntry entry = (InboxEntry) p0;
            if (entry instanceof InboxEntry.Message) {
                message = (InboxEntry.Message) entry;
            }
            // Entries that are not messages always yield false.
            return message != null ? !((Set) owner).contains(message.id) : false;
        } else if (i == 2) {
            View view = (View) p0;
            Function0 onClick = (Function0) owner;
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            Intrinsics.checkNotNullParameter(view, "it");
            onClick.invoke();
        } else if (i == 3) {
            boolean selected = ((Boolean) p0).booleanValue();
            ScheduleListViewModel viewModel = (ScheduleListViewModel) owner;
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            // True selects MySchedule and false selects FullSchedule.
            viewModel.store.dispatch(new ScheduleAction$User$ScheduleSelected(selected ? SelectedSchedule.MySchedule : SelectedSchedule.FullSchedule));
        } else if (i == 4) {
            View view = (View) p0;
            final Dialog badgeDetailDialog = (BottomSheetDialog) owner;
            Intrinsics.checkNotNullParameter(badgeDetailDialog, "$badgeDetailDialog");
            Intrinsics.checkNotNullParameter(view, "it");
            badgeDetailDialog.dismiss();
        } else {
            View view = (View) p0;
            final BadgeDialogFragment dialogFragment = (BadgeDialogFragment) owner;
            Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            ((DialogTracker) dialogFragment.dialogTracker.getValue()).addListener(dialogFragment.new Listener());
            dialogFragment.B0();
        }
        return Unit.INSTANCE;
    }
}
