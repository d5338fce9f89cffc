/*
 * Builds the schedule screen from ScheduleLayoutData. It resolves a filtering handler and a
 * ScheduleListViewModel through Koin, then wires the top bar, toggles, filter buttons, list and
 * timeline to the view model's store. Every state the store emits is rendered. Render sets the
 * toggles, shows either the list or the timeline, sets the subtitle, and submits rows and My
 * Schedule ids to ScheduleAdapter and timeline items to TimelineAdapter. User input goes back as
 * store actions or through handler objects, so state flows one way: action, store, render.
 */
package schedule.items;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ListAdapter;

import app.bindings.ActionCallback;
import app.bindings.DialogOpener;
import app.bindings.ValueSupplier;
import app.schedule.item.ApplyIfChangedRunnable;

import com.allevan.event.scheduleItem.ScheduleLayoutData;
import com.allevan.event.scheduleItem.ui.timeline.TimelineAdapter;
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedScheduleItem;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserTappedSearch;
import com.allevan.event.scheduleItem.viewmodel.ScheduleEvent;
import com.allevan.event.scheduleItem.viewmodel.ScheduleList;
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel;
import com.allevan.event.scheduleItem.viewmodel.ScheduleState;
import com.allevan.event.scheduleItem.viewmodel.SelectedSchedule;
import com.allevan.event.scheduleItem.viewmodel.SelectedView;
import com.allevan.interfacekit.filtering.FilteringData;
import com.allevan.interfacekit.filtering.FilteringHandler;
import com.allevan.interfacekit.topbar.TopBarState;

import databinding.ScheduleFragmentBinding;

import injection.Di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;

import layout.LayoutState;

import parameters.ParamList;

import kotlin.reflect.KProperty;

import reflection.Reflection;

import resolution.Resolves;

import screen.LayoutDataFragment;

/**
 * The schedule screen: the items of its layout data as a list by day or as a timeline, the full schedule or
 * My Schedule, narrowed by the filters the user picks; its state is the view model's store.
 */
public class ScheduleFragment extends LayoutDataFragment {
    public static final KProperty<Object>[] PROPERTIES = new KProperty[0];

    /** The list's adapter. */
    public ScheduleAdapter listAdapter;

    /** Where the timeline's My Schedule taps go: a favourite is removed from My Schedule, any other item added (ActionCallback kind 4). */
    public Function1 scheduleEvents = new ActionCallback(this, 4);

    private ScheduleListViewModel viewModel;
    private FilteringHandler filteringHandler;
    private ScheduleFragmentBinding binding;
    private TimelineAdapter timelineAdapter;
    private LayoutState layoutState;
    /**
     * The item ids last rendered, in order, used to tell whether a new list changes which items
     * are shown.
     */
    private List<String> shownIds = Collections.emptyList();

    /** A row was tapped: the item opens. */
    public static Object onItemSelected(ScheduleFragment fragment, String id) {
        // Row ids are String.valueOf of the numeric item id, so they parse back; any other string
        // throws NumberFormatException.
        fragment.viewModel.store.dispatch(new ScheduleActionUserTappedScheduleItem(Long.parseLong(id)));
        // Returns Unit so Kotlin function types can call this directly.
        return Unit.INSTANCE;
    }

    public ScheduleListViewModel scheduleViewModel() {
        return viewModel;
    }

    public ScheduleFragmentBinding binding() {
        return binding;
    }

    public LayoutState layoutState() {
        return layoutState;
    }

    private ScheduleLayoutData data() {
        return (ScheduleLayoutData) getLayoutData();
    }

    private static Object resolve(Class<?> type, Object... params) {
        // Parameters reach Koin as one list in the order given, so the matching definition must
        // take them in that order.
        return Resolves.resolve(Di.koin().resolve(Reflection.INSTANCE.kClass(type), Unit.INSTANCE, new ParamList(params)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The filtering handler is resolved first because the view model takes it as a parameter.
        filteringHandler = (FilteringHandler) resolve(FilteringHandler.class, data());
        viewModel = (ScheduleListViewModel) resolve(ScheduleListViewModel.class, data(), (Fragment) this, LifecycleOwnerKt.getLifecycleScope(this), filteringHandler);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScheduleFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.title.setText(data().getTitle());
        // The search button is added only when the layout data has a search.
        if (data().getSearch() != null) {
            TopBarState<ScheduleAction> topBar = new TopBarState<>(Collections.singletonList(new TopBarState.TopBarButton<>(null, app.R.drawable.schedule_search,
                    requireContext().getString(app.R.string.event_schedule_search_icon_accessibility_label), ScheduleActionUserTappedSearch.INSTANCE)));
            for (TopBarState.TopBarButton<ScheduleAction> button : topBar.getButtons()) {
                ImageButton icon = new ImageButton(requireContext());
                icon.setImageResource(button.getIconResource());
                icon.setContentDescription(button.getAccessibilityLabel());
                // Each button dispatches its own action into the store; for the single button
                // here, that is the search-tapped action.
                icon.setOnClickListener(clicked -> viewModel.store.dispatch(button.getOnClick()));
                binding.topBar.addView(icon);
            }
        }
        // These listeners turn the toggles into view-model updates. Because render calls
        // setChecked, they fire again only when a rendered value differs from the toggle's current
        // state.
        binding.mySchedule.setOnCheckedChangeListener((button, checked) -> new ViewClickHandler(viewModel, 3).invoke(checked));
        binding.timeline.setOnCheckedChangeListener((button, checked) -> new MultiClickHandler(viewModel, 4).invoke(checked));
        FilteringData filtering = data().getFiltering();
        if (filtering != null) {
            List<Map.Entry<String, FilteringData.Filter>> filters = new ArrayList<>(filtering.getFilters().entrySet());
            // Filters are sorted by ascending index; for example, indexes 2, 0, 1 become 0, 1, 2.
            // Every filter must be a CheckBox, or the cast throws.
            filters.sort((a, b) -> ((FilteringData.Filter.CheckBox) a.getValue()).getIndex() - ((FilteringData.Filter.CheckBox) b.getValue()).getIndex());
            for (Map.Entry<String, FilteringData.Filter> filter : filters) {
                Button button = new Button(requireContext());
                button.setText(((FilteringData.Filter.CheckBox) filter.getValue()).getLabel());
                // The field layoutState is read when the button is clicked, by which time it has
                // been set.
                button.setOnClickListener(clicked -> new DialogOpener(layoutState, filteringHandler, filter.getKey()).get());
                binding.filters.addView(button);
            }
        }
        listAdapter = new ScheduleAdapter(this);
        binding.list.setAdapter(listAdapter);
        // Each timeline tap becomes a ScheduleEvent.Tapped, built from the item's id, title,
        // favourite state and time slot, and goes to scheduleEvents.
        timelineAdapter = new TimelineAdapter(item -> scheduleEvents.invoke(tapped((TimelineAdapter.Item) item)));
        binding.timelineList.setAdapter(timelineAdapter);
        // One source, keyed by the filtered source id, holds all of the layout data's items;
        // ScheduleAdapter and the filter dialogs read this object.
        layoutState = new LayoutState(this, Collections.singletonMap(data().getFilteredItemSources().getId(), data().getItems()));
        // Collection runs in the fragment's lifecycle scope, so rendering stops when the fragment
        // is destroyed.
        FlowKt.launchIn(FlowKt.onEach(viewModel.store.getState(), (state, continuation) -> {
            render((ScheduleState) state);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));
        // Must follow the assignment of layoutState, because the action carries it.
        viewModel.store.dispatch(new ScheduleAction.ScreenLoaded(layoutState));
    }

    private static ScheduleEvent.Tapped tapped(TimelineAdapter.Item item) {
        return new ScheduleEvent.Tapped(item.item.scheduleItem.id, item.item.scheduleItem.title, item.isFavorite, item.item.timeSlot);
    }

    private void render(ScheduleState state) {
        // Exactly one of the list and the timeline is visible, following the selected view.
        binding.mySchedule.setChecked(state.getSelectedSchedule() == SelectedSchedule.MySchedule);
        boolean timeline = state.getSelectedView() == SelectedView.Timeline;
        binding.timeline.setChecked(timeline);
        binding.list.setVisibility(timeline ? View.GONE : View.VISIBLE);
        binding.timelineList.setVisibility(timeline ? View.VISIBLE : View.GONE);
        // A null header title clears the subtitle; otherwise it reads as the title, " · " and the
        // subtitle, e.g. "Day 1 · Main hall".
        binding.subtitle.setText(state.getHeader().getTitle() == null ? null : state.getHeader().getTitle() + " · " + state.getHeader().getSubtitle());
        ScheduleList list = state.getList();
        // A null list leaves the previous rows on screen.
        if (list != null) {
            List<String> ids = new ArrayList<>();
            for (ScheduleRow.Entry row : list.rows) {
                if (row instanceof ScheduleRow.Item) {
                    ids.add(((ScheduleRow.Item) row).id);
                }
            }
            // Only the ordered item ids count, and headers are ignored. Example: [1, 2] followed
            // by [2, 1] counts as changed, while the same ids under new headers do not.
            boolean contentChanged = !ids.equals(shownIds);
            shownIds = ids;
            // The ids are set before submitList, so rebinding rows already sees the new My
            // Schedule state.
            listAdapter.setMyScheduleIds(list.myScheduleIds);
            // The runnable runs once the new list is committed and is told whether the item ids
            // changed.
            listAdapter.submitList(list.rows, new ApplyIfChangedRunnable(contentChanged, new ValueSupplier(this, 3)));
        }
        // A null timeline keeps the items last submitted.
        if (state.getTimeline() != null) {
            timelineAdapter.submit(state.getTimeline().items);
        }
    }
}
