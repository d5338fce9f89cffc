/*
 * Compares schedule rows for DiffUtil. Items are matched by id and headers by key, while contents
 * compare an item's title, subtitle and image. Two headers with the same key are always treated as
 * unchanged, and a header never matches an item.
 */
package schedule.items;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class ScheduleDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        ScheduleRow.Entry a2 = (ScheduleRow.Entry) a;
        ScheduleRow.Entry b2 = (ScheduleRow.Entry) b;
        if ((a2 instanceof ScheduleRow.Item) && (b2 instanceof ScheduleRow.Item)) {
            // The id is left out here because areItemsTheSame already matched it. A change in any
            // field outside these three does not count as a content change.
            if (Intrinsics.areEqual(((ScheduleRow.Item) a2).subtitle, ((ScheduleRow.Item) b2).subtitle) &&
                    Intrinsics.areEqual(((ScheduleRow.Item) a2).image, ((ScheduleRow.Item) b2).image) &&
                    Intrinsics.areEqual(((ScheduleRow.Item) a2).title, ((ScheduleRow.Item) b2).title)) {
                return true;
            } else {
                return false;
            }
        } else if ((a2 instanceof ScheduleRow.Header) && (b2 instanceof ScheduleRow.Header)) {
            // Returns true without comparing fields, so a header whose key matches keeps its old
            // binding.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        ScheduleRow.Entry a2 = (ScheduleRow.Entry) a;
        ScheduleRow.Entry b2 = (ScheduleRow.Entry) b;
        if ((a2 instanceof ScheduleRow.Item) && (b2 instanceof ScheduleRow.Item)) {
            return Intrinsics.areEqual(((ScheduleRow.Item) a2).id, ((ScheduleRow.Item) b2).id);
        } else if ((a2 instanceof ScheduleRow.Header) && (b2 instanceof ScheduleRow.Header)) {
            return Intrinsics.areEqual(((ScheduleRow.Header) a2).key, ((ScheduleRow.Header) b2).key);
        } else {
            return false;
        }
    }
}
