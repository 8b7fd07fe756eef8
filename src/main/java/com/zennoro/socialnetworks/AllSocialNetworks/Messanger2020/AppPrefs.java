/*
 * Wraps one private SharedPreferences file that holds the ad and app settings, with constants for
 * the file name and the keys. Every helper looks up the file again from the Context it is given.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    /**
     * Used as the getSharedPreferences mode.
     */
    public static final int PREF_MODE = Context.MODE_PRIVATE;
    public static final String PREF_NAME = "PREF_PROFILE";
    public static final String _Unity_APP_ID = "Unity_APP_ID";
    public static final String _APP_IS_ACTIVE = "APP_IS_ACTIVE";
    public static final String _APP_NEW_PACKAGE = "APP_NEW_PACKAGE";
    public static final String _APP_UPDATE_MESSAGE = "APP_UPDATE_MASSAGE";
    public static final String _BANNER = "BANNER";
    public static final String NATIVE_ADS = "ADMOB_NATIVE_ADS";
    public static final String _INTERSTITIAL = "INTERSTITIAL";


    public static final String _STARTAPPADSID = "STARTAPPADSID";
    public static final String _FBADSBANNER = "FBADSBANNER";
    public static final String _ADMOB_APP_ID = "ADMOB_APP_ID";
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, PREF_MODE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    public static void setString(Context context, String key, String value) {
        // commit writes to storage synchronously on the calling thread, and its boolean result is
        // not passed back to callers.
        getEditor(context).putString(key, value).commit();
    }

    /**
     * Returns defaultValue while the key has never been stored, for example before Waitng_Screen
     * has saved the server settings.
     */
    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void setFloat(Context context, String key, float value) {
        getEditor(context).putFloat(key, value).commit();
    }

    /**
     * SharedPreferences throws ClassCastException here if the key holds another type, such as a
     * string written through setString.
     */
    public static float getFloat(Context context, String key, float defaultValue) {
        return getPreferences(context).getFloat(key, defaultValue);
    }


}
