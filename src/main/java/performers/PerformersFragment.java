package performers;

import filteringui.FilterableListFragment;

/** The performers list. */
public class PerformersFragment extends FilterableListFragment {
    public static final int STABLE = 1;
}
