/*
 * A RecyclerView that can be inflated from layout XML and adds a one-argument scrollTo that jumps
 * straight to a row.
 */
package schedule.items;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The schedule's list, which scrolls to a row by position. */
public class ScheduleRecyclerView extends RecyclerView {
    public ScheduleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scrollTo(int position) {
        // Jumps without smooth scrolling; without a layout manager it does nothing.
        scrollToPosition(position);
    }
}
