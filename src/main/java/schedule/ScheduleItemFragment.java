package schedule;

import schedule.items.ScheduleFragment;

/** The schedule screen under the name its item callbacks use. */
public class ScheduleItemFragment extends ScheduleFragment {
}
