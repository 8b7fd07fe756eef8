/* Stand-in for the StartApp SDK, which cannot be had here: no ad network, called members only. */
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

/**
 * loadAd reports onFailedToReceiveAd, unless a test has put ads into the inventory: then it hands up
 * to the asked number of them on through onReceiveAd.
 */
public class StartAppNativeAd extends Ad {
    public static final ArrayList<NativeAdDetails> inventory = new ArrayList<NativeAdDetails>();
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<NativeAdDetails>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        nativeAds.clear();
        while (nativeAds.size() < preferences.adsNumber && !inventory.isEmpty()) {
            nativeAds.add(inventory.remove(0));
        }
        if (nativeAds.isEmpty()) {
            listener.onFailedToReceiveAd(this);
        } else {
            listener.onReceiveAd(this);
        }
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
