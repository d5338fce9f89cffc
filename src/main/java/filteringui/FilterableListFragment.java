package filteringui;

import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel;
import com.allevan.interfacekit.filtering.FilterInfo;
import com.allevan.interfacekit.filtering.FilteringInfo;

import java.util.Collections;
import java.util.Map;

/** A list screen with filters: the filtering it saved (null when none) and the filters it shows now. */
public class FilterableListFragment extends layout.LayoutFragment {
    public ScheduleListViewModel.SavedFiltering savedFiltering;

    public Map<String, FilterInfo> currentFilters() {
        FilteringInfo info = savedFiltering == null ? null : savedFiltering.getFilteringInfo();
        return info == null ? Collections.emptyMap() : info.getFilters();
    }
}
