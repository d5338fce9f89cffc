package net.pelvevik.android.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.pelvevik.android.core.events.EventBus;
import net.pelvevik.android.core.events.EventType;
import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.BeaconBatch;
import net.pelvevik.android.core.modules.SettingsModule;
import net.pelvevik.android.core.modules.SurfaceBatch;
import net.pelvevik.android.core.modules.SurfaceItem;

/**
 * The SDK's session with its server (the "pelvevik.server" setting): a POLL fetches the session state, settings,
 * beacons and surfaces into the cache; what the workers store waits for the send calls; a connection lasts from
 * connect() to disconnect() and is sent as a session.
 */
public final class SdkController {

    private static SdkController current;

    private final Context context;
    private final EventBus events = type -> poll();
    SdkClock clock = System::currentTimeMillis;

    private SdkCache cache = new SdkCache(null, null, null);
    private PollRecord lastPoll;
    private long lastTimestamp;
    private boolean connected;
    private boolean foreground;
    private long sessionStart;
    private SettingsModule settings;
    private JSONArray beacons = new JSONArray();
    private JSONArray surfaces = new JSONArray();
    private JSONArray sessions = new JSONArray();

    private SdkController(Context context) {
        this.context = context;
    }

    /**
     * The application's controller. The first call (from the app's start or SdkHostActivity.onCreate, on the main
     * thread) creates the notification channel, registers ApplicationObserver with the process lifecycle and
     * enqueues the workers.
     */
    public static SdkController register(Context context) {
        Context app = context.getApplicationContext();
        if (current != null && current.context == app) { return current; }
        current = new SdkController(app);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            app.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    ChannelNames.channel(""), app.getApplicationInfo().loadLabel(app.getPackageManager()),
                    NotificationManager.IMPORTANCE_LOW));
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(
                new ApplicationObserver(current, false));
        for (Class<? extends Worker> worker : Arrays.asList(ActivePollWorker.class, BeaconsPollWorker.class,
                SettingsPollWorker.class, SurfacePollWorker.class, SendDataWorker.class)) {
            WorkManager.getInstance(app).enqueue(new PeriodicWorkRequest.Builder(worker, 15, TimeUnit.MINUTES).build());
        }
        return current;
    }

    public EventBus getEvents() { return events; }

    public SdkClock getClock() { return clock; }

    public synchronized PollRecord getLastPoll() { return lastPoll; }

    public synchronized SdkCache getCache() { return cache; }

    /** When the last poll that brought beacons or surfaces was. */
    public synchronized long getLastTimestamp() { return lastTimestamp; }

    public synchronized boolean isConnected() { return connected; }

    public synchronized boolean isIdle() { return !connected; }

    /** Stored beacons or surfaces wait to be sent. */
    public synchronized boolean isBusy() { return beacons.length() > 0 || surfaces.length() > 0; }

    public synchronized void setForeground(boolean foreground) { this.foreground = foreground; }

    /** Whether the stored settings list the key among their features. */
    public synchronized boolean hasFeature(Object key) { return settings != null && settings.features.contains(key); }

    /** Opens a session, kept up by PelveVikService in the foreground. */
    public synchronized void connect() {
        connected = true;
        sessionStart = clock.now();
        Intent service = new Intent(context, PelveVikService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { context.startForegroundService(service); } else { context.startService(service); }
    }

    public synchronized void disconnect() {
        if (!connected) { return; }
        connected = false;
        sessions.put(new JSONArray().put(sessionStart).put(clock.now()));
    }

    /** Drops the cache and stops the service. */
    public synchronized void release() {
        cache = new SdkCache(null, null, null);
        context.stopService(new Intent(context, PelveVikService.class));
    }

    public void sync() {
        events.post(EventType.POLL);
        sendBeacons();
        sendSurfaces();
        sendSessions();
    }

    public synchronized void storeBeacons(BeaconBatch batch) {
        for (Beacon beacon : batch.beacons) { beacons.put(beacon.data); }
    }

    public synchronized void storeSurfaces(List<SurfaceItem> items) {
        for (SurfaceItem item : items) { surfaces.put(item.data); }
    }

    public synchronized void storeSettings(SettingsModule settings) { this.settings = settings; }

    public void publish(BeaconBatch batch) {
        JSONArray items = new JSONArray();
        for (Beacon beacon : batch.beacons) { items.put(beacon.data); }
        post("/publish/beacons", items);
    }

    public void publish(SurfaceBatch batch) {
        JSONArray items = new JSONArray();
        for (SurfaceItem item : batch.surfaces) { items.put(item.data); }
        post("/publish/surfaces", items);
    }

    public void publish(SettingsModule settings) { post("/publish/settings", settings.data); }

    public synchronized void sendBeacons() { beacons = send("/beacons", beacons); }

    public synchronized void sendSurfaces() { surfaces = send("/surfaces", surfaces); }

    public synchronized void sendSessions() { sessions = send("/sessions", sessions); }

    /** What is left to send: nothing once the server took it. */
    private JSONArray send(String path, JSONArray items) {
        return items.length() == 0 || post(path, items) != null ? new JSONArray() : items;
    }

    private synchronized void poll() {
        try {
            String reply = post("/poll", new JSONObject().put("foreground", foreground));
            if (reply == null) { return; }
            JSONObject state = new JSONObject(reply);
            JSONObject settings = state.optJSONObject("settings");
            cache = new SdkCache(items(state.optJSONArray("beacons"), Beacon::new),
                    settings == null ? null : new SettingsModule(settings), items(state.optJSONArray("surfaces"), SurfaceItem::new));
            if (state.has("beacons") || state.has("surfaces")) { lastTimestamp = clock.now(); }
            lastPoll = new PollRecord(clock.now(), state.optBoolean("active"));
        } catch (JSONException e) {
            // A reply that is no JSON object counts as no answer.
        }
    }

    private static <T> List<T> items(JSONArray array, Function<JSONObject, T> item) throws JSONException {
        if (array == null) { return null; }
        List<T> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) { items.add(item.apply(array.getJSONObject(i))); }
        return items;
    }

    /** POSTs the body to the server; its reply, or null when there is none. */
    private static String post(String path, Object body) {
        String server = System.getProperty("pelvevik.server");
        if (server == null) { return null; }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
            if (connection.getResponseCode() != 200) { return null; }
            try (InputStream in = connection.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        } catch (IOException e) {
            return null;
        }
    }
}
