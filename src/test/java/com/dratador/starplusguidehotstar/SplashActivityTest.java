/*
 * Runs SplashActivity against a local HTTP server and Robolectric's shadowed connectivity. A
 * fetched JSON body must reach the preferences that Utils.getAdIds reads. A connected device must
 * reach StartActivity after six virtual seconds, and one with no active network must show a retry
 * view that opens system settings.
 */
package com.dratador.starplusguidehotstar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.dratador.starplusguidehotstar.myads.AdsIds;
import com.dratador.starplusguidehotstar.myads.Utils;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Both fetches in one test share this context's preferences.
     */
    Context context = RuntimeEnvironment.getApplication();

    AdsIds fetch(String body) throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // body.length() equals the byte count only for ASCII bodies like the ones used here.
            exchange.sendResponseHeaders(200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        // SplashActivity fetches from this static field, so it must be set before the activity is
        // built.
        SplashActivity.url = "http://127.0.0.1:" + server.getAddress().getPort();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper so the stored
        // ids can appear; a body with no banner id uses the whole wait.
        for (int i = 0; i < 100 && Utils.getAdIds(context).getBanner_id().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        return Utils.getAdIds(context);
    }

    @Test
    public void fetchStoresAdIds() throws Exception {
        // An array under "Ad" instead of "Ads" stores no banner id, so the getter returns an empty
        // string.
        assertEquals("", fetch("{\"Ad\":[{\"banner_id\":\"b\"},{}]}").getBanner_id());
        // The first array element supplies the AdMob ids and the second the Audience Network ids.
        AdsIds ids = fetch("{\"Ads\":[{\"banner_id\":\"b1\"},{\"fb_interstitial_id2\":\"f2\"}]}");
        assertEquals("b1", ids.getBanner_id());
        assertEquals("f2", ids.getFb_interstitial_id2());
    }

    @Test
    public void onlineOpensStartAfterSixSeconds() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the six-second delay in virtual time; Robolectric's default active network counts
        // as connected.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("Guide For StarPlus", ((TextView) activity.findViewById(R.id.typewriter)).getText().toString());
    }

    @Test
    public void offlineShowsRetry() {
        // With no active network, the activity treats the device as offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.retry_view).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.retry_buttton).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
