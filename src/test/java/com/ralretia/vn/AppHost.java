package com.ralretia.vn;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import com.ralretia.stubs.ApiServer;
import com.ralretia.vn.ui.MainActivity;
import de.blinkt.openvpn.core.OpenVPNService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** What Android does around the app here: the API servers on this machine, the bound VPN service, the launch. */
public final class AppHost {
    private AppHost() {
    }

    /** Starts the API stand-in (once) and points the app's API settings at it. */
    public static void startApi() throws java.io.IOException {
        if (System.getProperty("vpn.api.url", "").startsWith("http://127.0.0.1")) return;
        ApiServer.start(0);
        System.setProperty("vpn.api.url", ApiServer.url());
        System.setProperty("location.api.url", ApiServer.url());
    }

    /** Launches MainActivity as the launcher would, with OpenVPNService bound to it. */
    public static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        OpenVPNService service = Robolectric.buildService(OpenVPNService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, OpenVPNService.class), service.onBind(new Intent()));
        return Robolectric.buildActivity(MainActivity.class).setup();
    }
}
