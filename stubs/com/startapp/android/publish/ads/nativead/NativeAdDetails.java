/* Stand-in for the StartApp SDK, which cannot be had here: no ad network, called members only. */
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
    private final String title;
    private final String description;
    private final float rating;
    private final String imageUrl;
    private final String secondaryImageUrl;
    private final Bitmap imageBitmap;

    public NativeAdDetails(String title, String description, float rating, String imageUrl,
                           String secondaryImageUrl, Bitmap imageBitmap) {
        this.title = title;
        this.description = description;
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.secondaryImageUrl = secondaryImageUrl;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getRating() {
        return rating;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSecondaryImageUrl() {
        return secondaryImageUrl;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /** Impressions and clicks go to the ad network, which is not here. */
    public void registerViewForInteraction(View view) {
    }
}
