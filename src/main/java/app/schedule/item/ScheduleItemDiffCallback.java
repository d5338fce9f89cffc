/*
 * Tells RecyclerView's DiffUtil whether two schedule list entries are the same item and whether
 * their shown contents match, deciding by entry subtype. Entries of different subtypes never match
 * in either check. Identity goes through contentsMatch. Content comparison uses full equality for
 * Keyed and Plain, compares only content for KeyedContent, and treats any two Unique entries as
 * equal.
 */
package app.schedule.item;

import androidx.recyclerview.widget.DiffUtil;

import com.allevan.event.scheduleItem.viewmodel.ScheduleItemListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItemDiffCallback extends DiffUtil.ItemCallback {
	/**
	 * One shared instance serves every caller; the class holds no state.
	 */
	public final static ScheduleItemDiffCallback INSTANCE = new ScheduleItemDiffCallback();

	@Override
	public final boolean areContentsTheSame(Object oldItem, Object newItem) {
		ScheduleItemListItem oldEntry = (ScheduleItemListItem) oldItem;
		ScheduleItemListItem newEntry = (ScheduleItemListItem) newItem;
		// DiffUtil asks this only after areItemsTheSame returned true, and for Unique entries that
		// check already compared content.
		if (oldEntry instanceof ScheduleItemListItem.Unique && newEntry instanceof ScheduleItemListItem.Unique) {
			return true;
		} else if (oldEntry instanceof ScheduleItemListItem.Keyed && newEntry instanceof ScheduleItemListItem.Keyed) {
			return Intrinsics.areEqual(oldEntry, newEntry);
		} else if (oldEntry instanceof ScheduleItemListItem.KeyedContent && newEntry instanceof ScheduleItemListItem.KeyedContent) {
			return Intrinsics.areEqual(((ScheduleItemListItem.KeyedContent) oldEntry).content, ((ScheduleItemListItem.KeyedContent) newEntry).content);
		} else if (oldEntry instanceof ScheduleItemListItem.Plain && newEntry instanceof ScheduleItemListItem.Plain) {
			return Intrinsics.areEqual(oldEntry, newEntry);
		} else {
			return false;
		}
	}

	@Override
	public final boolean areItemsTheSame(Object oldItem, Object newItem) {
		return INSTANCE.contentsMatch((ScheduleItemListItem) oldItem, (ScheduleItemListItem) newItem);
	}


	/**
	 * Compares ids for Keyed and KeyedContent, content for Unique, and full equality for Plain.
	 * For example, two Keyed entries with equal ids match even if their other fields differ, but a
	 * Keyed and a KeyedContent with equal ids do not.
	 */
	public static boolean contentsMatch(ScheduleItemListItem oldItem, ScheduleItemListItem newItem) {
		// Only oldItem is null-checked; a null newItem fails every instanceof test and so yields
		// false.
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		if (oldItem instanceof ScheduleItemListItem.Unique && newItem instanceof ScheduleItemListItem.Unique) {
			return Intrinsics.areEqual(((ScheduleItemListItem.Unique) oldItem).content, ((ScheduleItemListItem.Unique) newItem).content);
		} else if (oldItem instanceof ScheduleItemListItem.Keyed && newItem instanceof ScheduleItemListItem.Keyed) {
			return ((ScheduleItemListItem.Keyed) oldItem).id == ((ScheduleItemListItem.Keyed) newItem).id;
		} else if (oldItem instanceof ScheduleItemListItem.KeyedContent && newItem instanceof ScheduleItemListItem.KeyedContent) {
			return ((ScheduleItemListItem.KeyedContent) oldItem).id == ((ScheduleItemListItem.KeyedContent) newItem).id;
		} else if (oldItem instanceof ScheduleItemListItem.Plain && newItem instanceof ScheduleItemListItem.Plain) {
			return Intrinsics.areEqual(oldItem, newItem);
		} else {
			return false;
		}
	}
}
