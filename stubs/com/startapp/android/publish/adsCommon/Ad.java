/* Stand-in for the StartApp SDK, which cannot be had here: no ad network, called members only. */
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
