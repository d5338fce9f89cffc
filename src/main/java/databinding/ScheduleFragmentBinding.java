/*
 * Inflates the schedule screen layout and resolves its eight views by id once, in the constructor,
 * so callers read fields instead of calling findViewById.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import schedule.items.ScheduleRecyclerView;

/** The schedule screen's views: top bar, My Schedule and timeline switches, filter buttons, list and timeline. */
public final class ScheduleFragmentBinding implements ViewBinding {
    public final View rootView;
    public final LinearLayout topBar;
    public final TextView title;
    public final TextView subtitle;
    public final Switch mySchedule;
    public final Switch timeline;
    public final LinearLayout filters;
    public final ScheduleRecyclerView list;
    public final RecyclerView timelineList;

    /**
     * Private, so instances come only from inflate, which always passes the schedule layout's
     * root.
     */
    private ScheduleFragmentBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup searches the whole inflated tree; an id missing from the layout leaves its
        // field null.
        topBar = rootView.findViewById(app.R.id.schedule_top_bar);
        title = rootView.findViewById(app.R.id.schedule_title);
        subtitle = rootView.findViewById(app.R.id.schedule_subtitle);
        mySchedule = rootView.findViewById(app.R.id.schedule_my);
        timeline = rootView.findViewById(app.R.id.schedule_timeline);
        filters = rootView.findViewById(app.R.id.schedule_filters);
        // The cast to ScheduleRecyclerView happens at this assignment, so a plain RecyclerView
        // under that id would throw ClassCastException here.
        list = rootView.findViewById(app.R.id.schedule_list);
        timelineList = rootView.findViewById(app.R.id.schedule_timeline_list);
    }

    public static ScheduleFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the caller adds the root to parent itself.
        return new ScheduleFragmentBinding(inflater.inflate(app.R.layout.schedule_fragment, parent, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
