/*
 * Robolectric tests of app start-up, plus helpers the other tests reuse. start() runs the launch
 * activity and builds HostActivity from the intent it starts. shown() returns the fragment in the
 * host container, and search() opens search from the schedule screen. The tests check that the
 * root schedule screen shows, that an unknown feature is refused, and that leaving a detail
 * returns to the root.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.bindings.SimpleSupplier;
import app.launch.LaunchActivity;

import com.allevan.interfacekit.navigation.feature.info.FeatureInfo;
import com.allevan.interfacekit.navigation.feature.info.FeatureKey;

import detail.DetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowLooper;

import schedule.items.ScheduleFragment;

import search.ui.SearchFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    public static HostActivity start() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Robolectric records started activities instead of launching them, so the intent is taken
        // and HostActivity is built from it, keeping its extras.
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HostActivity.class, next).setup().get();
    }

    public static Fragment shown(HostActivity host) {
        // Returns the fragment most recently added to the container, or null when it is empty.
        return host.getSupportFragmentManager().findFragmentById(app.R.id.host_container);
    }

    /** The search screen, opened by the schedule's search icon. */
    public static Fragment search(HostActivity host) {
        ((ScheduleFragment) shown(host)).binding().topBar.getChildAt(1).performClick();
        // The click's fragment transaction is posted, so the main looper is run before the new
        // screen is read.
        ShadowLooper.idleMainLooper();
        return shown(host);
    }

    @Test
    public void launchReachesHostShowingTheRootFeature() {
        HostActivity host = start();
        assertTrue(shown(host) instanceof ScheduleFragment);
        // isShown is true only when the view is attached and it and all its ancestors are visible.
        assertTrue(shown(host).getView().isShown());
        // The shipped content bundle went through the content manager and is the current content.
        app.content.ContentManager content = org.koin.java.KoinJavaComponent.get(app.content.ContentManager.class);
        assertEquals("main", content.getCurrent().id);
        assertTrue(search(host) instanceof SearchFragment);
    }

    @Test
    public void unknownFeatureIsRefusedAndTheScreenStays() {
        HostActivity host = start();
        Fragment root = shown(host);
        // The unknown key must make open report false and leave the current fragment in place.
        assertFalse(host.open(new FeatureInfo(new FeatureKey("nowhere", 1), null), true));
        assertSame(root, shown(host));
    }

    @Test
    public void detailBackGoesBackThroughTheHost() {
        HostActivity host = start();
        Fragment root = shown(host);
        DetailFragment detail = new DetailFragment();
        host.getSupportFragmentManager().beginTransaction().replace(app.R.id.host_container, detail).addToBackStack(null).commit();
        // Running the detail's supplier of kind 1 must bring back the root fragment while the
        // activity keeps running.
        new SimpleSupplier(detail, 1).get();
        assertSame(root, shown(host));
        assertFalse(host.isFinishing());
    }
}
