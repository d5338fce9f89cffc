/*
 * Routes a click on a schedule view to one of three callbacks, chosen by kind. Kind 0 passes the
 * row item's id to an onTap function, and kind 1 passes a timeline item to the add/remove
 * callback. Any other value passes badge data to the BadgeAdapter's onBadgeClick. The clicked view
 * is only null-checked and never read.
 */
package schedule.items;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import badges.BadgeAdapter;

import com.allevan.event.scheduleItem.ui.timeline.TimelineAdapter;

import kotlin.Unit;

import viewdata.BadgeViewData;

public final class ItemClickHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object data;

    /**
     * Arguments come in kind, owner, data order, unlike the card handlers, which put kind last.
     */
    public ItemClickHandler(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p0) {
        final View view = (View) p0;
        if (kind == 0) {
            Function1 onTap = (Function1) owner;
            ScheduleRow.Item item = (ScheduleRow.Item) data;
            Intrinsics.checkNotNullParameter(onTap, "$onTap");
            Intrinsics.checkNotNullParameter(item, "$item");
            Intrinsics.checkNotNullParameter(view, "it");
            // Only the id is forwarded, not the whole item, unlike the other two branches.
            onTap.invoke(item.id);
        } else if (kind == 1) {
            Function1 onAddRemoveMyScheduleItemClicked = (Function1) owner;
            Intrinsics.checkNotNullParameter(onAddRemoveMyScheduleItemClicked, "$onAddRemoveMyScheduleItemClicked");
            TimelineAdapter.Item item2 = (TimelineAdapter.Item) data;
            Intrinsics.checkNotNullParameter(item2, "$item");
            Intrinsics.checkNotNullParameter(view, "it");
            onAddRemoveMyScheduleItemClicked.invoke(item2);
        } else {
            BadgeAdapter badgeAdapter = (BadgeAdapter) owner;
            BadgeViewData badgeViewData = (BadgeViewData) data;
            Intrinsics.checkNotNullParameter(badgeAdapter, "this$0");
            Intrinsics.checkNotNullParameter(badgeViewData, "$badgeViewData");
            Intrinsics.checkNotNullParameter(view, "it");
            badgeAdapter.onBadgeClick.invoke(badgeViewData);
        }
        return Unit.INSTANCE;
    }
}
