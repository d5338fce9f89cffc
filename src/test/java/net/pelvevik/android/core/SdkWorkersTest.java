/*
 * Drives the background workers and the service against a local server under Robolectric. start
 * builds the host activity, takes its controller, optionally connects it, posts a POLL event and
 * runs the settings worker, so the server's poll answer becomes the cached settings. Later tests
 * move the controller's clock to make that poll look older or newer, then run the active-poll
 * worker, which either leaves the controller as it is or disconnects it and clears the cached
 * settings. Other tests check data publishing and how the service starts with and without a host
 * activity.
 */
package net.pelvevik.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import net.pelvevik.android.core.events.EventType;
import net.pelvevik.server.SdkServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SdkWorkersTest {

    /**
     * An empty subclass, so Robolectric has a concrete host activity type to build.
     */
    public static class Host extends SdkHostActivity { }

    /**
     * Millisecond durations used to shift the controller's clock.
     */
    private static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    private final Context app = RuntimeEnvironment.getApplication();
    private final WorkerParameters params = new WorkerParameters();
    private SdkServer server;
    private ActivityController<Host> host;
    private SdkController controller;

    /**
     * Port 0 lets the server take any free port.
     */
    @Before public void startServer() throws Exception { server = SdkServer.start(0); }

    @After public void stop() {
        // host stays null in tests that never call start, so destroy is skipped there.
        if (host != null) { host.destroy(); }
        server.stop();
    }

    /** Creates the host; the server answers polls with the state; one poll, then the settings worker applies it. */
    private void start(String state, boolean connect) {
        // A null state leaves the server with no poll answer.
        server.poll = state;
        host = Robolectric.buildActivity(Host.class).create();
        controller = host.get().getController();
        if (connect) { controller.connect(); }
        controller.getEvents().post(EventType.POLL);
        // Runs after the POLL event, so it applies whatever the server answered.
        new SettingsPollWorker(app, params).doWork();
    }

    /**
     * The features array picks the rule under test: an empty string alone for the channel case, 0
     * alone for the flag case, both for channel and flag, and an empty array for neither.
     */
    private static String state(boolean active, String features) {
        return "{\"active\":" + active + ",\"settings\":{\"features\":" + features + "},\"beacons\":[{\"id\":1}],\"surfaces\":[{\"id\":2}]}";
    }

    private Result activePoll() { return new ActivePollWorker(app, params).doWork(); }

    private void assertShutDown() {
        assertFalse(controller.isConnected());
        assertNull(controller.getCache().getSettings());
    }

    @Test public void workersFailWithoutHostActivity() {
        assertSame(Result.failure(), activePoll());
        assertSame(Result.failure(), new BeaconsPollWorker(app, params).doWork());
        assertSame(Result.failure(), new SettingsPollWorker(app, params).doWork());
        assertSame(Result.failure(), new SurfacePollWorker(app, params).doWork());
        assertSame(Result.failure(), new SendDataWorker(app, params).doWork());
    }

    @Test public void workersFailWithoutPoll() {
        // With no poll answer the workers fail, but the connection made in start stays up.
        start(null, true);
        assertSame(Result.failure(), activePoll());
        assertSame(Result.failure(), new BeaconsPollWorker(app, params).doWork());
        assertTrue(controller.isConnected());
    }

    @Test public void pollWorkersStoreAndPublishAndSendDataWorkerSends() {
        start(state(true, "[]"), false);
        // The beacon and surface polls leave data to send, so the controller stays busy until
        // SendDataWorker sends it.
        assertSame(Result.success(), new BeaconsPollWorker(app, params).doWork());
        assertSame(Result.success(), new SurfacePollWorker(app, params).doWork());
        assertTrue(controller.isBusy());
        assertSame(Result.success(), new SendDataWorker(app, params).doWork());
        assertFalse(controller.isBusy());
        String received = server.received.toString();
        // Each entry is a path followed by the start of its body as the server logs it: settings,
        // beacons and surfaces are published, and beacons and surfaces are also sent.
        for (String path : new String[] {"/publish/settings {", "/publish/beacons [{\"id\":1}]", "/publish/surfaces [{\"id\":2}]", "/beacons [{\"id\":1}]", "/surfaces [{\"id\":2}]"}) {
            assertTrue(received, received.contains(path));
        }
    }

    @Test public void pollOverADayOldDisconnectsAndReleases() {
        start(state(true, "[]"), true);
        // With no fresh answer and the clock two days ahead, the stored poll is older than a day.
        server.poll = null;
        controller.clock = () -> System.currentTimeMillis() + 2 * DAY;
        assertSame(Result.success(), activePoll());
        assertShutDown();
    }

    @Test public void inactivePollDisconnectsAndReleases() {
        // The poll answers active false, so the active poll shuts down even though the poll is
        // recent.
        start(state(false, "[\"\"]"), true);
        assertSame(Result.success(), activePoll());
        assertShutDown();
    }

    @Test public void idleControllerIsLeftAsItIs() {
        // The controller was never connected, so even with the clock three hours back the settings
        // stay cached.
        start(state(true, "[\"\"]"), false);
        controller.clock = () -> System.currentTimeMillis() - 3 * HOUR;
        assertSame(Result.success(), activePoll());
        assertNotNull(controller.getCache().getSettings());
    }

    @Test public void channelWithoutFlagStopsAfterTwoHoursWithoutData() {
        start(state(true, "[\"\"]"), true);
        // One hour back is within the two-hour limit, so the connection stays.
        controller.clock = () -> System.currentTimeMillis() - HOUR;
        activePoll();
        assertTrue(controller.isConnected());
        controller.clock = () -> System.currentTimeMillis() - 3 * HOUR;
        assertSame(Result.success(), activePoll());
        assertShutDown();
    }

    @Test public void flagWithoutChannelStopsWhenNotBusy() {
        start(state(true, "[0]"), true);
        // The beacon poll makes the controller busy, so the first active poll keeps it connected;
        // after SendDataWorker it is idle and the next poll shuts down.
        new BeaconsPollWorker(app, params).doWork();
        activePoll();
        assertTrue(controller.isConnected());
        new SendDataWorker(app, params).doWork();
        assertSame(Result.success(), activePoll());
        assertShutDown();
    }

    @Test public void channelAndFlagStopAfterTenMinutesWithoutData() {
        start(state(true, "[\"\",0]"), true);
        // Five minutes back is within the ten-minute limit and twenty is beyond it.
        controller.clock = () -> System.currentTimeMillis() - 5 * MINUTE;
        activePoll();
        assertTrue(controller.isConnected());
        controller.clock = () -> System.currentTimeMillis() - 20 * MINUTE;
        assertSame(Result.success(), activePoll());
        assertShutDown();
    }

    @Test public void processStartConnectsToPendingPollAndStopShutsDown() throws Exception {
        start(state(true, "[]"), false);
        host.start();
        // Waits up to 200 × 50 ms, about ten seconds, for the server to receive a message carrying
        // foreground true, which arrives asynchronously after start.
        for (int i = 0; i < 200 && !server.received.toString().contains("foreground\":true"); i++) { Thread.sleep(50); }
        assertTrue(controller.isConnected());
        // Stopping the host is expected to disconnect and drop the settings.
        host.stop();
        assertShutDown();
    }

    @Test public void serviceStartsInForegroundWithHostActivity() {
        start(state(true, "[]"), false);
        PelveVikService service = Robolectric.buildService(PelveVikService.class).create().startCommand(0, 1).get();
        assertFalse(service.getFailed());
        // The notification opens the SdkHostActivity alias, that is the app's HostActivity.
        Intent opens = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals("activity.HostActivity", app.getPackageManager().resolveActivity(opens, 0).activityInfo.targetActivity);
    }

    @Test public void serviceFailsAndStopsWithoutHostActivity() {
        // start was never called, so no host activity exists; the service marks itself failed and
        // stops itself.
        PelveVikService service = Robolectric.buildService(PelveVikService.class).create().startCommand(0, 1).get();
        assertTrue(service.getFailed());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
