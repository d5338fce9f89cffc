/*
 * Runs a scripted session outside the test suite: main puts its arguments in a system property,
 * starts local servers and runs the nested Robolectric class through JUnitCore, exiting with a
 * status that mirrors success. Run reads the arguments back in order, applies each to the host
 * activity and settles the main looper before the next one. It then prints the visible texts and
 * writes a PNG of the decor view. The find, named and print helpers all walk the view tree depth
 * first.
 */
package app.launch;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import activity.HostActivity;

import com.allevan.interfacekit.navigation.feature.info.FeatureInfo;
import com.allevan.interfacekit.navigation.route.Route;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (no test): starts LaunchActivity under Robolectric, opens the route given
 * as the first argument (a Route or FeatureInfo as JSON, or @file holding one; none: the root feature),
 * types the "query=..." argument into the screen's text field with the field's IME action, hands a
 * "page=..." message (JSON, or @file) to the registration page's bridge as its web page would, clicks the
 * view named by "tap=..." (an id's name, in the screen or else in the dialog shown), prints the texts the
 * screen shows and saves a screenshot as target/screenshot.png.
 */
public final class Launcher {
    public static void main(String[] args) throws java.io.IOException {
        // JUnitCore cannot pass arguments to the test, so they travel in a system property; run
        // splits on the same newline, so an argument that holds a newline would arrive as two.
        System.setProperty("launcher.args", String.join("\n", args));
        // Real drawing for the screenshot where Robolectric has its native graphics (not on Linux Arm).
        if (!System.getProperty("os.arch").contains("aarch64")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        // The SDK's server is the stand-in in stubs/, on this machine.
        net.pelvevik.server.SdkServer.start(0);
        // The Thuzi account server is the stand-in in stubs/, on this machine, with one account.
        thuzi.server.AccountServer.start(0, "fan@example.org");
        // Failures are only printed here, so a failing run shows its stack traces and still
        // reaches the exit below.
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        // The exit status is 0 or 1, so a calling script sees the outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            // LaunchActivity is set up only to capture the next activity it starts; that intent
            // then builds the HostActivity that every argument acts on.
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            HostActivity host = Robolectric.buildActivity(HostActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
            // With no arguments the joined property is empty and the split still yields one empty
            // string, which skips every branch but still settles, so the initial screen stays
            // shown.
            for (String arg : System.getProperty("launcher.args").split("\n")) {
                if (arg.startsWith("query=")) {
                    EditText field = find(host.getWindow().getDecorView(), EditText.class);
                    field.setText(arg.substring(6));
                    // Masking with IME_MASK_ACTION keeps only the action bits, so the field
                    // reports the action its keyboard key would send even when the options also
                    // carry other flags.
                    field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                } else if (arg.startsWith("page=")) {
                    // The page=@ form drops six characters of prefix and reads the file that
                    // follows; plain page= drops five and uses the text itself as the message.
                    String message = arg.startsWith("page=@") ? new String(Files.readAllBytes(Paths.get(arg.substring(6)))) : arg.substring(5);
                    // The message goes straight to the object the first visible WebView registered
                    // as registration, the way the page's script would call it.
                    WebView page = find(host.getWindow().getDecorView(), WebView.class);
                    ((registration.RegistrationFragment.Bridge) shadowOf(page).getJavascriptInterface("registration")).postMessage(message);
                } else if (arg.startsWith("tap=")) {
                    // The screen is searched first; only when no visible view there has that id
                    // name does the search move to the latest dialog's window.
                    View view = named(host.getWindow().getDecorView(), arg.substring(4));
                    (view != null ? view : named(ShadowDialog.getLatestDialog().getWindow().getDecorView(), arg.substring(4))).performClick();
                } else if (!arg.isEmpty()) {
                    // Any other non-empty argument is a route; a leading @ names a file whose
                    // contents are parsed instead.
                    host.navigate(route(arg.startsWith("@") ? new String(Files.readAllBytes(Paths.get(arg.substring(1)))) : arg));
                }
                // Settling after every argument, including ignored ones, lets the posted work of
                // each step finish before the next step looks for views.
                settle();
            }
            View root = host.getWindow().getDecorView();
            print(root);
            // The bitmap takes the decor view's current size; PNG is lossless and ignores the
            // quality value of 100.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File file = new File("target/screenshot.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + file.getAbsolutePath());
        }

        /** Runs the main looper until the screen's background work (image loads, pins) has been quiet for 200 ms. */
        private static void settle() throws InterruptedException {
            // quiet counts consecutive idle checks and resets to 0 on any busy one, so ten idle
            // checks 20 ms apart give the 200 ms; there is no upper bound if work keeps arriving.
            for (int quiet = 0; quiet < 10; ) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            }
        }

        /**
         * An object with a mode key decodes as a full Route. Otherwise its feature member, or the
         * whole object when that is absent, decodes as a FeatureInfo and is pushed with the flag
         * true, so both a wrapped and a bare feature become a Push. Text that is not a JSON object
         * fails in getJsonObject.
         */
        private static Route route(String text) {
            JsonElement element = Json.Default.parseToJsonElement(text);
            JsonObject object = JsonElementKt.getJsonObject(element);
            if (object.containsKey("mode")) {
                return Json.Default.decodeFromJsonElement(Route.Companion.serializer(), element);
            }
            JsonElement feature = object.containsKey("feature") ? object.get("feature") : element;
            return new Route.Push(Json.Default.decodeFromJsonElement(FeatureInfo.Companion.serializer(), feature), true);
        }

        /**
         * Pre-order and depth first, it returns the first shown view of the type; hidden subtrees
         * are still walked, but their views fail isShown, so null means no visible match.
         */
        private static <T extends View> T find(View view, Class<T> type) {
            if (type.isInstance(view) && view.isShown()) {
                return type.cast(view);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        private static View named(View view, String name) {
            try {
                // Requiring a positive id skips View.NO_ID; an id that no resource names throws,
                // and the view is passed over.
                if (view.getId() > 0 && view.isShown() && name.equals(view.getResources().getResourceEntryName(view.getId()))) {
                    return view;
                }
            } catch (android.content.res.Resources.NotFoundException e) {
                // an id no resource names
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View found = named(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        private static void print(View view) {
            // Buttons and edit fields extend TextView, so their shown, non-empty texts are printed
            // too, in tree order.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
