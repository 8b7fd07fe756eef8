/*
 * Checks connectivity and manages one interstitial ad shared across screens. loadInterstitial must
 * run first, and it reads the AdMob ids that Waitng_Screen stored in AppPrefs; until then
 * showInterstitial finds no ad and simply runs the callback. The pending callback lives in one
 * field. Either showInterstitial runs it at once or the listener runs it when the shown ad closes,
 * and it is cleared after running so it fires once.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Process-wide holder of one interstitial: loadInterstitial prepares it, and showInterstitial
 * either shows it or runs the caller's callback at once.
 */
public class NetworkUtils {
    /**
     * The action to continue with after the ad step, whether or not an ad was shown.
     */
    public interface NetworkCallback{
        void callbackCall();
    }

    private static NetworkUtils instance;
    public InterstitialAd interstitialAd;
    public int counter = 0;
    AdRequest adRequest;
    /**
     * Holds at most one pending callback; a later showInterstitial call replaces one that is still
     * waiting for an ad to close.
     */
    NetworkCallback callback;

    public static NetworkUtils getInstance(){
        if (instance == null) {
            instance = new NetworkUtils();
        }
        return instance;
    }

    public static boolean isNetOn(Context context){
        ConnectivityManager connec = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only mobile and Wi-Fi are asked; CONNECTING counts as online, and any other transport
        // counts as offline. A device without one of them, such as a Wi-Fi-only tablet, has no
        // info for that type, and it counts as not connected.
        if (netState(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTED
                ||netState(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTING
                || netState(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTING
                || netState(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTED){
            return true;
        } else if (netState(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.DISCONNECTED 
                || netState(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.DISCONNECTED){
            return false;
        }
        return false;
    }

    private static NetworkInfo.State netState(ConnectivityManager connec, int type){
        NetworkInfo info = connec.getNetworkInfo(type);
        // getNetworkInfo gives null for a transport the device lacks; UNKNOWN then matches none of
        // the checks in isNetOn.
        return info == null ? NetworkInfo.State.UNKNOWN : info.getState();
    }

    public void loadInterstitial(final Context context)
    {
        // The ids fall back to empty strings when the server settings were never stored.
        MobileAds.initialize(context, AppPrefs.getString(context, AppPrefs._ADMOB_APP_ID,""));
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(AppPrefs.getString(context, AppPrefs._INTERSTITIAL,""));
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The listener is attached straight after loadAd, so it is in place before the ad can be
        // shown or closed.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }


            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Runs the callback saved by showInterstitial once the user dismisses the ad, then
                // clears it so it cannot run a second time.
                if (callback != null) {
                    callback.callbackCall();
                    callback = null;
                }
                // Reloads with the same request so that a later showInterstitial finds an ad
                // ready.
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    public void showInterstitial(Context context, NetworkCallback callback) {
        this.callback = callback;
        // There are three outcomes. A loaded ad is shown and its callback waits for onAdClosed. An
        // idle, unloaded ad starts a new load and the callback runs now. An ad that is still
        // loading is left alone and the callback also runs now.
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                if (!interstitialAd.isLoading()) {
                    interstitialAd.loadAd(adRequest);
                    if (this.callback != null) {
                        this.callback.callbackCall();
                        this.callback = null;
                    }
                } else {
                    if (this.callback != null) {
                        this.callback.callbackCall();
                        this.callback = null;
                    }
                }
            }
        } else {
            if (this.callback != null) {
                this.callback.callbackCall();
                this.callback = null;
            }
        }
    }

}
