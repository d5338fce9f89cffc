/*
 * Binds schedule rows of two kinds: day headers, and items with a title, subtitle, image and My
 * Schedule button. The view type comes from a handler built over the fragment, and the set of My
 * Schedule ids is held separately from the rows. Item taps and My Schedule taps go to handler
 * objects built per bind with the tapped item, its schedule item and the fragment's layout state.
 */
package schedule.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.bindings.ClickHandler;

import java.util.Collections;
import java.util.Set;

import views.ViewExtensions;

/** The schedule list's rows: day headers, and items that open on a tap and have a My Schedule button. */
public final class ScheduleAdapter extends ListAdapter<ScheduleRow.Entry, RecyclerView.ViewHolder> {
    private static final int HEADER = 0;
    private static final int ITEM = 1;

    private final ScheduleFragment fragment;
    /**
     * Starts empty, so every item's button shows the add label until the first set.
     */
    private Set<Long> myScheduleIds = Collections.emptySet();

    public ScheduleAdapter(ScheduleFragment fragment) {
        super(new ScheduleDiffCallback());
        this.fragment = fragment;
    }

    /** The items in My Schedule; a change rebinds the rows, so each My Schedule button shows it. */
    public void setMyScheduleIds(Set<Long> ids) {
        // An unchanged set triggers no rebind. A changed one rebinds every row because the ids
        // live outside the submitted rows, where DiffUtil cannot see them.
        if (!ids.equals(myScheduleIds)) {
            myScheduleIds = ids;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The handler gets the row position; only Boolean.TRUE makes a header, and null or false
        // make an item row.
        return Boolean.TRUE.equals(new ViewClickHandler(fragment, 0).invoke(position)) ? HEADER : ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header layout's root must be a TextView, since onBindViewHolder casts the whole
        // itemView to one.
        int layout = viewType == HEADER ? app.R.layout.schedule_header : app.R.layout.schedule_row;
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        ScheduleRow.Entry entry = getItem(position);
        if (entry instanceof ScheduleRow.Header) {
            ((TextView) view).setText(((ScheduleRow.Header) entry).key);
            return;
        }
        ScheduleRow.Item item = (ScheduleRow.Item) entry;
        ((TextView) view.findViewById(app.R.id.schedule_row_title)).setText(item.title);
        ((TextView) view.findViewById(app.R.id.schedule_row_subtitle)).setText(item.subtitle);
        // Image loads are tied to the fragment's lifecycle scope, not to the row.
        ViewExtensions.loadImage(view.findViewById(app.R.id.schedule_row_image), item.image, LifecycleOwnerKt.getLifecycleScope(fragment), false, false, null, 60);
        view.setOnClickListener(new ItemClickHandler(0, new MultiClickHandler(fragment, 0), item)::invoke);
        Button my = view.findViewById(app.R.id.schedule_row_my);
        // Example: with ids {42}, item 42 shows the remove label and item 7 shows the add label.
        my.setText(myScheduleIds.contains(item.scheduleItem.id) ? app.R.string.schedule_remove : app.R.string.schedule_add);
        // layoutState is read at bind time. Rows are submitted only from the fragment's render,
        // which begins after the fragment has set it.
        my.setOnClickListener(new ClickHandler(1, item.scheduleItem, fragment.layoutState())::invoke);
    }
}
