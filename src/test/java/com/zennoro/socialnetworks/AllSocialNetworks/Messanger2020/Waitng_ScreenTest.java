/*
 * Runs the splash activity against a local HTTP server that serves ad settings from a temporary
 * JSON file. For each network state and server answer, it checks which settings reach AppPrefs,
 * whether NetworkUtils gets an interstitial, and that the splash goes on to the home screen. The
 * static block starts one server for the class on a free port and points the server_base_url
 * system property at it. Each test then rewrites the file, which the server reads again on every
 * request. screenAfterSplash polls the main looper so the splash's asynchronous work can finish
 * before anything is checked.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import adserver.AdSettingsServer;

@RunWith(RobolectricTestRunner.class)
public class Waitng_ScreenTest {
    /**
     * Static so the server built in the static block and every test share one file path.
     */
    private static final File settings;

    // One replacement server for the whole run; each test writes the data file it serves.
    static {
        try {
            settings = File.createTempFile("ad-settings", ".json");
            // Port 0 lets the system choose a free port, and getPort reads back the port actually
            // bound.
            AdSettingsServer server = new AdSettingsServer(0, settings);
            // Set in the static block, so it is in place before the first splash is built.
            System.setProperty("server_base_url", "http://127.0.0.1:" + server.getPort() + "/");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    private static JsonObject storedSettings() throws Exception {
        // The file is parsed fresh on every call, so a test may edit the returned object without
        // affecting the others.
        String text = new String(Files.readAllBytes(Paths.get("stubs/ad-settings.json")), StandardCharsets.UTF_8);
        return new Gson().fromJson(text, JsonObject.class);
    }

    private static void serve(JsonObject apps) throws Exception {
        // Replaces the whole file, and the server picks it up on its next request.
        Files.write(settings.toPath(), apps.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the launcher screen and returns the screen it opens. */
    static Intent screenAfterSplash() throws Exception {
        // Cleared so the test can tell whether this splash run created an interstitial; the
        // offline test expects it to stay null.
        NetworkUtils.getInstance().interstitialAd = null;
        Waitng_Screen splash = Robolectric.buildActivity(Waitng_Screen.class).setup().get();
        // Up to 100 rounds of 100 ms, about 10 s in all. The sleep gives the background fetch time
        // to finish, idle() runs the work posted to the main thread, and the first started intent
        // ends the wait.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("the splash opened no screen");
    }

    @Test
    public void onlineSplashStoresSettingsPreparesInterstitialAndOpensHome() throws Exception {
        serve(storedSettings());

        Intent next = screenAfterSplash();

        assertEquals(HOuse_Screens.class.getName(), next.getComponent().getClassName());
        assertEquals("banner-unit-1", AppPrefs.getString(app, AppPrefs._BANNER, null));
        assertEquals("Please update", AppPrefs.getString(app, AppPrefs._APP_UPDATE_MESSAGE, null));
        assertEquals("interstitial-unit-1", AppPrefs.getString(app, AppPrefs._INTERSTITIAL, null));
        // The interstitial holds the fetched id, so it must have been created after the fetch
        // stored that id.
        assertEquals("interstitial-unit-1", NetworkUtils.getInstance().interstitialAd.getAdUnitId());
    }

    @Test
    public void wifiOnlyDeviceCountsAsOnline() throws Exception {
        serve(storedSettings());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With mobile info removed and only Wi-Fi connected, the online check must accept Wi-Fi
        // alone.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        Intent next = screenAfterSplash();

        assertEquals(HOuse_Screens.class.getName(), next.getComponent().getClassName());
        assertEquals("banner-unit-1", AppPrefs.getString(app, AppPrefs._BANNER, null));
    }

    @Test
    public void failedFetchStoresNothingAndStillOpensHome() throws Exception {
        JsonObject otherApp = new JsonObject();
        // Two failing answers are built here. otherApp moves the settings under another key, so
        // the server answers 404 for YOUR_APP_KEY. missingKey keeps the key but drops
        // update_app_msg.
        otherApp.add("OTHER_APP", storedSettings().get("YOUR_APP_KEY"));
        JsonObject missingKey = storedSettings();
        missingKey.getAsJsonObject("YOUR_APP_KEY").remove("update_app_msg");

        for (JsonObject apps : new JsonObject[] {otherApp, missingKey}) {
            serve(apps);
            Intent next = screenAfterSplash();

            assertEquals(HOuse_Screens.class.getName(), next.getComponent().getClassName());
            assertNull(AppPrefs.getString(app, AppPrefs._BANNER, null));
            // Unlike the offline case, a failed fetch still leaves an interstitial created.
            assertNotNull(NetworkUtils.getInstance().interstitialAd);
        }
    }

    @Test
    public void offlineSplashOpensHomeWithoutFetching() throws Exception {
        serve(storedSettings());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI, so both networks report
        // disconnected.
        for (int type = 0; type < 2; type++) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }

        Intent next = screenAfterSplash();

        assertEquals(HOuse_Screens.class.getName(), next.getComponent().getClassName());
        assertNull(AppPrefs.getString(app, AppPrefs._BANNER, null));
        // A null interstitial shows that the offline path neither fetches nor sets up an ad.
        assertNull(NetworkUtils.getInstance().interstitialAd);
    }
}
