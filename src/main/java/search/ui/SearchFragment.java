/*
 * Runs the search screen. The query field's editor action calls search, which looks the text up in
 * a SearchIndex built lazily from the layout data's entries and submits the results to
 * SearchEntryAdapter. The empty-search image is shown at first and whenever a search finds
 * nothing. After each search, a task is posted to the results list.
 */
package search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import com.allevan.interfacekit.navigation.route.Navigator;
import com.allevan.interfacekit.search.SearchLayoutData;
import com.allevan.interfacekit.search.logic.SearchEntry;

import databinding.SearchFragmentBinding;

import indexing.SearchIndex;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.java.KoinJavaComponent;

import screen.LayoutDataFragment;

import views.ViewExtensions;

/** The search screen: a query field, searched on the IME search action, and the matching entries. */
public final class SearchFragment extends LayoutDataFragment {
    public final Lazy<Navigator> navigator = LazyKt.lazy(() -> KoinJavaComponent.get(Navigator.class));
    /**
     * Built once, on the first search, so the layout data must already be a SearchLayoutData by
     * then.
     */
    private final Lazy<SearchIndex> index = LazyKt.lazy(() -> SearchIndex.build(((SearchLayoutData) getLayoutData()).entries));
    private SearchFragmentBinding binding;
    private SearchEntryAdapter adapter;

    public SearchFragmentBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.back.setOnClickListener(new ViewClickListener(this, 0));
        binding.query.setOnEditorActionListener(new EditorActionListener(this));
        adapter = new SearchEntryAdapter(true, new ResultConsumer(this, 0), LifecycleOwnerKt.getLifecycleScope(this));
        binding.results.setAdapter(adapter);
        // Visible before any search, so the screen opens on the empty-search image.
        binding.empty.setVisibility(View.VISIBLE);
        ViewExtensions.loadImage(binding.empty, ((SearchLayoutData) getLayoutData()).getEmptySearchImage(), LifecycleOwnerKt.getLifecycleScope(this), false, false, null, 60);
        // Posted to the query view so the runnable runs after the view has been attached.
        binding.query.post(new DelayedRunnable(binding.query, 0));
    }

    /** Shows the entries that match the query, from the top; the empty-search image when none does. */
    public void search() {
        // Each search uses the query field's full current text.
        List<SearchEntry.ViewData> results = index.getValue().search(binding.query.getText().toString());
        adapter.submitList(results);
        binding.empty.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        // Posted to the results view rather than run now, so it runs on a later main-thread pass
        // after this method returns.
        binding.results.post(new ScheduledTask(this, 0));
    }
}
