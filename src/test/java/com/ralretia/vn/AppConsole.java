package com.ralretia.vn;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralretia.stubs.ApiServer;
import com.ralretia.vn.ui.MainActivity;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (mvn -q test-compile exec:java): runs the app under Robolectric as Android
 * would, with the API stand-in server on this machine, and lets a person drive it from standard
 * input: tap ID-or-TEXT | type ID TEXT | pull ID | back | wait MS | shot FILE.png | quit. After each command it prints the visible
 * texts of the screen. Not a surefire test.
 */
public class AppConsole {
    public static void main(String[] args) throws Exception {
        AppHost.startApi();
        System.out.println("API stand-in at " + ApiServer.url());
        // Running Session through JUnitCore lets the Robolectric runner set up Android. Failures
        // are printed, not thrown.
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        ApiServer.stop();
        // Robolectric leaves its non-daemon main thread running; exec:java would wait for it forever
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * With a paused looper nothing runs until settle or waitFor advances the clock. Native
     * graphics make shot draw real pixels.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LooperMode(LooperMode.Mode.PAUSED)
    public static class Session {
        @Test
        public void run() throws Exception {
            // each step's heading comes first, so what happens during the step (API requests) is printed under it
            System.out.println("== start");
            ActivityController<MainActivity> controller = AppHost.launch();
            MainActivity activity = controller.get();
            settle();
            print(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // The loop ends at end of input without destroying the activity; only quit runs the
            // lifecycle down.
            for (String line; (line = in.readLine()) != null; ) {
                // Splits into at most two parts so the argument keeps its spaces, e.g. "type
                // etName a b" gives "type" and "etName a b".
                String[] cmd = line.trim().split("\\s+", 2);
                String arg = cmd.length > 1 ? cmd[1] : "";
                // Blank lines are skipped without a heading or a screen print.
                if (cmd[0].isEmpty()) continue;
                System.out.println("== " + line.trim());
                try {
                    switch (cmd[0]) {
                        case "quit": controller.pause().stop().destroy(); return;
                        case "tap": tap(activity, arg); break;
                        case "type": type(activity, arg); break;
                        case "pull": pull(activity, arg); break;
                        case "back": back(activity); break;
                        case "wait": waitFor(Long.parseLong(arg)); break;
                        case "shot": shot(activity, arg); break;
                        // continue skips the settle and print that follow, since nothing ran.
                        default: System.out.println("? unknown command: " + line); continue;
                    }
                } catch (RuntimeException | ReflectiveOperationException e) {
                    System.out.println("! " + e);
                }
                settle();
                print(activity);
            }
        }
    }

    /**
     * Lets the main looper run what is due, and the network calls of the app answer; a VPN consent asked for is granted.
     * The looper's clock follows the 0.3 s this takes, as a person's next command comes a moment later.
     */
    static void settle() throws InterruptedException {
        // Ten rounds of 30 ms give 0.3 s of looper time and about 0.3 s of real time. The real
        // sleep gives network threads time to answer. Consent is checked every round because it
        // can be asked for midway.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            AppHost.grantVpnConsent();
            Thread.sleep(30);
        }
    }

    static void waitFor(long ms) throws InterruptedException {
        // Advances in steps of at most 100 ms, e.g. wait 250 runs 100, 100 and 50. A wait of 0 or
        // less does nothing.
        for (long done = 0; done < ms; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - done)));
            AppHost.grantVpnConsent();
            Thread.sleep(10);
        }
    }

    /** The back button goes to the dialog on top, if one shows, else to the activity. */
    static void back(MainActivity activity) {
        Dialog top = null;
        // The last showing dialog in the list is taken as the top one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) top = dialog;
        }
        if (top != null) top.onBackPressed();
        else activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Looks up by id name first, then by exact text in the activity, then in showing dialogs.
     * getIdentifier gives 0 for an unknown name.
     */
    static void tap(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = id == 0 ? null : find(activity, id);
        if (v == null) v = rowWithText(activity.getWindow().getDecorView(), idName);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (v == null && dialog.isShowing()) v = rowWithText(dialog.getWindow().getDecorView(), idName);
        }
        if (v == null || !v.isShown()) throw new IllegalArgumentException("no visible view with id or text " + idName);
        if (!v.isEnabled()) throw new IllegalStateException(idName + " is disabled");
        // A Checkable view toggles itself inside performClick, so a false return there is still a
        // real tap.
        if (!v.performClick() && !(v instanceof android.widget.Checkable)) {
            throw new IllegalStateException(idName + " has no click listener");
        }
    }

    /** Sets the text of the visible EditText with that id, as typing would. */
    static void type(Activity activity, String arg) {
        // The text may contain spaces. With no text given, the field is cleared.
        String[] idAndText = arg.split("\\s+", 2);
        View v = visible(activity, idAndText[0]);
        if (!(v instanceof EditText)) throw new IllegalArgumentException(idAndText[0] + " is not a text field");
        ((EditText) v).setText(idAndText.length > 1 ? idAndText[1] : "");
    }

    /** What a pull down on the visible SwipeRefreshLayout does: the spinner shows and its refresh listener runs. */
    static void pull(Activity activity, String idName) throws ReflectiveOperationException {
        View v = visible(activity, idName);
        if (!(v instanceof SwipeRefreshLayout)) throw new IllegalArgumentException(idName + " is not a SwipeRefreshLayout");
        // The listener has no public getter, so the private field is read.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout) v).setRefreshing(true);
        if (listener.get(v) != null) ((SwipeRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh();
    }

    /**
     * Id names only, unlike tap, which also matches text.
     */
    static View visible(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = id == 0 ? null : find(activity, id);
        if (v == null || !v.isShown()) throw new IllegalArgumentException("no visible view with id " + idName);
        return v;
    }

    /** The clickable view (e.g. a list row) around the visible text, for rows whose views have no id. */
    static View rowWithText(View v, String text) {
        // Hidden subtrees are skipped. When a matching text has no clickable ancestor, the search
        // moves on to later siblings.
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view in a dialog shown on top of the activity, or in the activity. */
    static View find(Activity activity, int id) {
        // The set drops repeated entries and keeps their order. Dialogs are searched before the
        // activity, so a dialog view wins over one with the same id below it.
        for (Dialog dialog : new LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            View v = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (v != null && v.isShown()) return v;
        }
        return activity.findViewById(id);
    }

    static void shot(Activity activity, String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Throws when the decor has no size yet; the command loop prints the error.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (screenshot " + decor.getWidth() + "x" + decor.getHeight() + " -> " + path + ")");
    }

    /**
     * Index of the next analytics event to print, so each event is printed once across commands.
     */
    static int analyticsShown;

    static void print(Activity activity) {
        if (activity.isFinishing()) System.out.println("  [activity finishing]");
        collect(activity.getWindow().getDecorView(), activity);
        for (Dialog dialog : new LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (!dialog.isShowing()) continue;
            System.out.println("  [dialog]");
            collect(dialog.getWindow().getDecorView(), activity);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) System.out.println("  [toast] " + (toast.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(toast.getView())));
        // what the app asked Android to open, and what it sent to analytics
        for (android.content.Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            StringBuilder extras = new StringBuilder();
            Bundle bundle = started.getExtras();
            for (String key : bundle == null ? java.util.Collections.<String>emptySet() : bundle.keySet()) {
                Object value = bundle.get(key);
                extras.append(' ').append(key).append('=').append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
            System.out.println("  [intent] " + started + extras);
        }
        java.util.List<FirebaseAnalytics.LoggedEvent> events = FirebaseAnalytics.events;
        for (; analyticsShown < events.size(); analyticsShown++) {
            System.out.println("  [analytics] " + events.get(analyticsShown).name + " " + events.get(analyticsShown).params);
        }
        System.out.flush();
    }

    /** The texts of a view that is not on screen (a toast's own layout), joined. */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * Only shown views are printed. Views without an id print as "-".
     */
    static void collect(View v, Activity activity) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            String id = v.getId() == View.NO_ID ? "-" : activity.getResources().getResourceEntryName(v.getId());
            System.out.println("  " + id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), activity);
        }
    }
}
