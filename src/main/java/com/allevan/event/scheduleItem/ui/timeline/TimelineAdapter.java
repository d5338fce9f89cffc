/*
 * Shows schedule items as RecyclerView rows. submit swaps in a list of Item rows, and each bind
 * fills a row's time range, title and My Schedule button from its Item. The button's label follows
 * isFavorite. Its tap goes to an ItemClickHandler that carries the Item and the callback given to
 * the constructor.
 */
package com.allevan.event.scheduleItem.ui.timeline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allevan.event.data.TimedScheduleItem;

import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import schedule.items.ItemClickHandler;

/** The schedule's timeline: items in time order, each with its time and a My Schedule button. */
public final class TimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Start times show the abbreviated weekday before the 24-hour time, and end times only the
     * time, so a row reads like its day, 14:00–15:30.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("EEE HH:mm");

    /** A timeline row; [isFavorite]: the item is in My Schedule. */
    public static final class Item {
        public final TimedScheduleItem item;
        public final boolean isFavorite;

        public Item(TimedScheduleItem item, boolean isFavorite) {
            this.item = item;
            this.isFavorite = isFavorite;
        }
    }

    private final kotlin.jvm.functions.Function1 onAddRemoveMyScheduleItemClicked;
    /**
     * Empty until the first submit, so getItemCount is 0 and no row is bound before then.
     */
    private List<Item> items = Collections.emptyList();

    public TimelineAdapter(kotlin.jvm.functions.Function1 onAddRemoveMyScheduleItemClicked) {
        this.onAddRemoveMyScheduleItemClicked = onAddRemoveMyScheduleItemClicked;
    }

    /**
     * Keeps the given list as the rows, and notifyDataSetChanged rebinds all of them; nothing is
     * diffed, so each change redraws the whole timeline.
     */
    public void submit(List<Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; attachToRoot is
        // false because the RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(app.R.layout.timeline_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        Item item = items.get(position);
        String time = item.item.timeSlot.start.format(TIME);
        // An item without an end shows its start alone.
        if (item.item.timeSlot.end != null) {
            time += "–" + item.item.timeSlot.end.format(DateTimeFormatter.ofPattern("HH:mm"));
        }
        ((TextView) view.findViewById(app.R.id.timeline_row_time)).setText(time);
        ((TextView) view.findViewById(app.R.id.timeline_row_title)).setText(item.item.scheduleItem.title);
        Button myScheduleButton = view.findViewById(app.R.id.timeline_row_my);
        myScheduleButton.setText(item.isFavorite ? app.R.string.schedule_remove : app.R.string.schedule_add);
        // Set again on every bind, so a recycled row's button acts for the Item it now shows, not
        // the one it showed before.
        myScheduleButton.setOnClickListener(new ItemClickHandler(1, onAddRemoveMyScheduleItemClicked, item)::invoke);
    }
}
