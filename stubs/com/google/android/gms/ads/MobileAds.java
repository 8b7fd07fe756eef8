/* Stand-in for Google Mobile Ads, which cannot be had here: no ad network, called members only. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
