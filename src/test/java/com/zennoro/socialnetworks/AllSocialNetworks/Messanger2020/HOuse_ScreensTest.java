/*
 * Drives the home activity under Robolectric through each of its buttons and checks the intent
 * each one starts, plus the banner's unit id read from AppPrefs. The grid button is clicked twice:
 * first with no interstitial loaded, so the callback runs at once, then with one loaded, so the
 * grid must open after the ad's close. The steps depend on their order, because the preferences
 * and the interstitial set through NetworkUtils.getInstance() carry over from one step to the
 * next.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HOuse_ScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void homeOpensGridLinksAndExtraAndShowsStoredBanner() {
        // Stored before the activity is built, because onCreate reads the banner id only once,
        // when it creates the AdView.
        AppPrefs.setString(app, AppPrefs._BANNER, "banner-unit-1");
        NetworkUtils.getInstance().loadInterstitial(app); // no unit id stored: nothing loads
        // setup() runs create, start and resume, so the banner is in place before the assertions.
        HOuse_Screens home = Robolectric.buildActivity(HOuse_Screens.class).setup().get();
        ShadowActivity screen = shadowOf(home);

        ViewGroup banner = home.findViewById(R.id.banner_layout);
        assertEquals("banner-unit-1", ((AdView) banner.getChildAt(0)).getAdUnitId());

        home.findViewById(R.id.open_grid).performClick();
        // getNextStartedActivity removes the oldest started intent, so each assertion consumes
        // exactly one click's intent, in order.
        assertEquals(SoicalMedia_Logos.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());

        AppPrefs.setString(app, AppPrefs._INTERSTITIAL, "interstitial-unit-1");
        NetworkUtils.getInstance().loadInterstitial(app);
        // A non-empty unit id makes loadAd succeed, so the next click goes through show().
        assertTrue(NetworkUtils.getInstance().interstitialAd.isLoaded());
        home.findViewById(R.id.open_grid).performClick(); // the grid opens once the ad has closed
        // The same target as before shows that the callback also ran after the ad closed.
        assertEquals(SoicalMedia_Logos.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.open_privacy).performClick();
        Intent privacy = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The data string must equal the constant exactly, as it is passed unchanged to Uri.parse.
        assertEquals(AppLinks.mcPrivacy, privacy.getDataString());

        home.findViewById(R.id.open_more_apps).performClick();
        assertEquals(AppLinks.ExtraApps, screen.getNextStartedActivity().getDataString());

        home.findViewById(R.id.open_extra).performClick();
        // This button starts its screen directly, without any interstitial.
        assertEquals(extra.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
    }
}
