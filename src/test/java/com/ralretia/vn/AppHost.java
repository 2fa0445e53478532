package com.ralretia.vn;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.VpnService;
import com.ralretia.stubs.ApiServer;
import com.ralretia.vn.ui.MainActivity;
import de.blinkt.openvpn.core.OpenVPNService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import static org.robolectric.Shadows.shadowOf;

/** What Android does around the app here: the API servers on this machine, the bound VPN service, the launch. */
public final class AppHost {
    /**
     * The last activity launched; grantVpnConsent answers for it.
     */
    private static Activity launched;

    private AppHost() {
    }

    /** Starts the API stand-in (once) and points the app's API settings at it. */
    public static void startApi() throws java.io.IOException {
        // Already pointing at a local server means it runs, so a second call starts no new one.
        if (System.getProperty("vpn.api.url", "").startsWith("http://127.0.0.1")) return;
        ApiServer.start(0);
        System.setProperty("vpn.api.url", ApiServer.url());
        System.setProperty("location.api.url", ApiServer.url());
    }

    /** Launches MainActivity as the launcher would, with OpenVPNService bound to it. */
    public static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created and its binder registered before the activity, so the activity's
        // bindService gets this instance.
        OpenVPNService service = Robolectric.buildService(OpenVPNService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, OpenVPNService.class), service.onBind(new Intent()));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        launched = controller.get();
        return controller;
    }

    /**
     * The user accepts the system's VPN consent screen if the app has opened it (the intent
     * VpnService.prepare gave): the app gets RESULT_OK and, as on a device, prepare answers null
     * from then on.
     */
    public static void grantVpnConsent() {
        // prepare returning null means consent is already given.
        Intent consent = launched == null ? null : VpnService.prepare(launched);
        ShadowActivity.IntentForResult asked = consent == null ? null : shadowOf(launched).peekNextStartedActivityForResult();
        // Acts only when the next activity started for a result is that consent intent; any other
        // request is left alone.
        if (asked == null || !asked.intent.filterEquals(consent)) return;
        shadowOf(launched).getNextStartedActivityForResult();
        // Set before the result arrives, so the app's next prepare check finds consent given.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(launched).receiveResult(asked.intent, Activity.RESULT_OK, null);
    }
}
