/*
 * Exercises the search fragment inside a Robolectric host activity. searchFor types a query, fires
 * the keyboard's search action and idles the main looper, so the fragment's posted work has run
 * before the result rows are read. The tests then check row titles, the empty state, the click
 * debounce through started intents, results that arrive after detach, keyboard and scroll, back
 * navigation and the diff callback.
 */
package search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import activity.HostActivity;

import com.allevan.interfacekit.navigation.route.Route;
import com.allevan.interfacekit.search.logic.SearchEntry;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with its own host and search
     * fragment.
     */
    private final HostActivity host = activity.StartTest.start();
    private final SearchFragment search = (SearchFragment) activity.StartTest.search(host);

    private ViewGroup searchFor(String query) {
        search.getBinding().query.setText(query);
        search.getBinding().query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Without this, the rows that the search posts would not be there yet when the caller
        // counts them.
        ShadowLooper.idleMainLooper();
        return search.getBinding().results;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(app.R.id.search_item_title)).getText().toString();
    }

    @Test
    public void searchShowsTheMatchingEntries() {
        // An upper-case query still finds both lower-case titles, so the match ignores case.
        ViewGroup results = searchFor("CONCERT");
        assertEquals(2, results.getChildCount());
        assertEquals("Opening concert", title(results.getChildAt(0)));
        assertEquals("Closing concert", title(results.getChildAt(1)));
        // A later search replaces the rows rather than adding to them: one row here, not three.
        assertEquals(1, searchFor("jazz fri").getChildCount());
    }

    @Test
    public void emptyQueryAndNoMatchShowNoRows() {
        assertEquals(0, searchFor("").getChildCount());
        assertEquals(0, searchFor("opera").getChildCount());
        // isShown needs the empty view and all its ancestors visible, so the no-match search must
        // reveal it.
        assertTrue(search.getBinding().empty.isShown());
    }

    @Test
    public void tapOpensTheEntryRouteOnceWithinTheDebounce() {
        View row = searchFor("food").getChildAt(0);
        row.performClick();
        // This second click falls inside the debounce window, so only one intent is recorded.
        // getNextStartedActivity takes intents off the queue, so the null below means nothing else
        // started.
        row.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/food", opened.getDataString());
        assertNull(shadowOf(host).getNextStartedActivity());
        // After 1000 ms of main-looper time the window has passed, and a click opens the route
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        row.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(host).getNextStartedActivity().getAction());
    }

    @Test
    public void resultAfterDetachIsDropped() {
        Route route = new Route.External("https://example.org/food", null);
        // Replacing the container detaches the original fragment before its consumer is handed a
        // result.
        host.getSupportFragmentManager().beginTransaction().replace(app.R.id.host_container, new SearchFragment().withLayoutData(search.getLayoutData())).commit();
        new ResultConsumer(search, 0).invoke(new SearchEntry.ViewData.TitleSubtitle("Food", null, null, route));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void queryFieldGetsTheKeyboardAndResultsShowFromTheTop() {
        assertTrue(shadowOf((InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        search.getBinding().results.scrollTo(0, 50);
        assertEquals(0, searchFor("concert").getScrollY());
    }

    @Test
    public void backControlGoesBackThroughTheHost() {
        search.getBinding().back.performClick();
        assertTrue(activity.StartTest.shown(host) instanceof schedule.items.ScheduleFragment);
    }

    @Test
    public void diffCallbackComparesRouteOnlyForTheSameItem() {
        SearchEntryDiffCallback diff = new SearchEntryDiffCallback();
        SearchEntry.ViewData a = new SearchEntry.ViewData.TitleSubtitle("A", "s", null, new Route.External("https://example.org/a", null));
        SearchEntry.ViewData b = new SearchEntry.ViewData.TitleSubtitle("A", "s", null, new Route.External("https://example.org/b", null));
        assertFalse(diff.areItemsTheSame(a, b));
        // Entries that differ only in route are different items with equal contents, so the route
        // counts toward identity and not toward content.
        assertTrue(diff.areContentsTheSame(a, b));
    }
}
