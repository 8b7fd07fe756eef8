/*
 * Shows a three-column grid of services, each with a name, URL and logo, together with a StartApp
 * native ad. onCreate sets the layout, starts the native ad load, refills the static list and
 * hands it to SocialMediaAdapter. Later, the ad listener appends views to nativeAdLayout when the
 * ad arrives or fails.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

import unnamed.SocialMediaAdapter;

public class SoicalMedia_Logos extends AppCompatActivity
{
    /**
     * Created during field initialisation, with this activity as its context, before onCreate
     * runs; the listener below reads its ads once a load completes.
     */
    private StartAppNativeAd nativeAd = new StartAppNativeAd(this);
    /**
     * Both callbacks look up nativeAdLayout in the content view, so they depend on setContentView
     * having run, which onCreate does before loadAd. Each callback only appends views and never
     * clears the layout.
     */
    private AdEventListener adListener = new AdEventListener()
    {
        // Called when the native ad has been received
        @Override
        public void onReceiveAd(Ad arg)
        {
            ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
            // get NativeAds list (should contain only 1)
            NativeAdDetails ad = ads.size() > 0 ? ads.get(0) : null;

            if (ad == null)
            {
                // If there are no Native objects algorithm returns NULL
                // so you can handle the absence of your native ad
                return;
            }

            // Auto download implementation show image
            // if the image was set to be downloaded automatically, it will be accessible under ad.getImageBitmap()
            LinearLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);

            // The image and text views are built in code and appended in that order, image first,
            // before the layout is registered for clicks.
            ImageView image = new ImageView(SoicalMedia_Logos.this);
            image.setImageBitmap(ad.getImageBitmap());
            nativeAdLayout.addView(image);

            TextView text = new TextView(SoicalMedia_Logos.this);
            text.setText(
                    "Title: " + ad.getTitle() + "\n\n" +
                            "Description: " + ad.getDescription() + "\n\n" +
                            "Rating: " + ad.getRating() + "\n\n" +
                            "ImageUrl: " + ad.getImageUrl() + "\n\n" +
                            "SecondaryImageUrl: " + ad.getSecondaryImageUrl());
            nativeAdLayout.addView(text);

            // In order to track impression and enable OnClick events, NativeAdDetails requires you to register your main NativeAdView
            ad.registerViewForInteraction(nativeAdLayout);
        }

        // On failure a single error line is appended instead of the ad views.
        @Override
        public void onFailedToReceiveAd(Ad ad)
        {
            LinearLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);

            TextView text = new TextView(SoicalMedia_Logos.this);
            text.setText(
                    "Error while loading Native Ad");
            nativeAdLayout.addView(text);
        }
    };


    /**
     * Public and static, so one list outlives each activity instance, and the adapter is handed
     * this same list object.
     */
    public  static    ArrayList<AppItem2> all_medialists = new ArrayList<AppItem2>();

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before loadAd and the findViewById calls, because the ad callbacks and the grid
        // setup both look up views in this layout.
        setContentView(R.layout.media_logos_displays);

        // Asks for one native ad with its image downloaded automatically, so onReceiveAd can read
        // getImageBitmap directly; the load is asynchronous and its result arrives through
        // adListener.
        nativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)                // Number of NativeAds to load
                .setAutoBitmapDownload(true)    // Set if NativeAdDetails images will be auto downloaded
                .setPrimaryImageSize(2),adListener);

        // The list is static, so drop the entries of an earlier visit before filling it
        all_medialists.clear();
        // Forty-three entries follow, each given as name, URL and drawable id; their order here is
        // the order passed to the adapter.
        all_medialists.add(new AppItem2("AOL", "https://www.aol.com/", R.drawable.aoli_logo));
        all_medialists.add(new AppItem2("badoo", "https://badoo.com/", R.drawable.baduu_logo));
        all_medialists.add(new AppItem2("buzzfeed", "https://www.buzzfeed.com/", R.drawable.logo_feed));
        all_medialists.add(new AppItem2("cyworld", "http://www.cyworld.com", R.drawable.logo_world));
        all_medialists.add(new AppItem2("dailymotion", "http://www.dailymotion.com/in", R.drawable.logo_daylymotion));
        all_medialists.add(new AppItem2("digg", "http://digg.com/", R.drawable.logo_dig));
        all_medialists.add(new AppItem2("9gag", "https://9gag.com/", R.drawable.logo_nine));
        all_medialists.add(new AppItem2("outlook", "https://outlook.live.com", R.drawable.logo_out));
        all_medialists.add(new AppItem2("meetme", "https://www.meetme.com/", R.drawable.logo_mit));
        all_medialists.add(new AppItem2("pinterest", "https://in.pinterest.com/", R.drawable.logopintres));
        all_medialists.add(new AppItem2("pof", "https://www.pof.com/", R.drawable.logo_pof));
        all_medialists.add(new AppItem2("quora", "https://www.quora.com/", R.drawable.logo_ura));
        all_medialists.add(new AppItem2("reddit", "https://www.reddit.com/", R.drawable.logo_redit));
        all_medialists.add(new AppItem2("slack", "https://slack.com", R.drawable.logo_pluses));
        all_medialists.add(new AppItem2("facebook", "https://facebook.com", R.drawable.logo_fb));
        all_medialists.add(new AppItem2("fandango", "https://www.fandango.com/", R.drawable.logo_fadu));
        all_medialists.add(new AppItem2("flickr", "https://www.flickr.com/", R.drawable.logo_ficker));
        all_medialists.add(new AppItem2("flipboard", "https://flipboard.com/", R.drawable.logo_bord));
        all_medialists.add(new AppItem2("Gmail", "https://mail.google.com", R.drawable.logo_g_mail));
        all_medialists.add(new AppItem2("google plus", "https://plus.google.com/discover", R.drawable.logo_g_pluse));
        all_medialists.add(new AppItem2("instagram", "http://instagram.com", R.drawable.logo_ins));
        all_medialists.add(new AppItem2("last.fm", "https://www.last.fm/", R.drawable.logo_last));
        all_medialists.add(new AppItem2("linkedin", "http://linkedin.com", R.drawable.logo_linklist));
        all_medialists.add(new AppItem2("mail.ru", "https://mail.ru/", R.drawable.logo_meluru));
        all_medialists.add(new AppItem2("medium", "https://medium.com/", R.drawable.logo_social_mediam));
        all_medialists.add(new AppItem2("meetup", "https://www.meetup.com/", R.drawable.logo_mitup));
        all_medialists.add(new AppItem2("myspace", "https://myspace.com/", R.drawable.peoples));
        all_medialists.add(new AppItem2("netflix", "https://www.netflix.com", R.drawable.logo_flix));
        all_medialists.add(new AppItem2("snapchat", "https://www.snapchat.com", R.drawable.logo_yellobell));
        all_medialists.add(new AppItem2("soundcloud", "https://soundcloud.com/", R.drawable.logo_cloude));
        all_medialists.add(new AppItem2("box", "https://www.mocospace.com/", R.drawable.logo_thumbli));
        all_medialists.add(new AppItem2("topface", "https://topface.com/", R.drawable.logog_face));
        all_medialists.add(new AppItem2("tumblr", "https://www.tumblr.com/", R.drawable.logo_tumbler));
        all_medialists.add(new AppItem2("twitter", "https://twitter.com", R.drawable.logo_tweter));
        all_medialists.add(new AppItem2("vimeo", "https://vimeo.com/", R.drawable.logomview));
        all_medialists.add(new AppItem2("vine", "https://vine.co/", R.drawable.logo_wing));
        all_medialists.add(new AppItem2("vk", "https://vk.com/", R.drawable.logo_vke));
        all_medialists.add(new AppItem2("wayn", "https://www.wayn.com/", R.drawable.logo_vaynk));
        all_medialists.add(new AppItem2("weheartit", "https://weheartit.com/", R.drawable.logo_vehrt));
        all_medialists.add(new AppItem2("yahoo", "https://in.yahoo.com/", R.drawable.logoyauu));
        all_medialists.add(new AppItem2("yandex", "https://yandex.com/", R.drawable.logo_yndx));
        all_medialists.add(new AppItem2("yelp", "https://www.yelp.com/", R.drawable.logo_wayhelp));
        all_medialists.add(new AppItem2("zoosk", "https://www.zoosk.com", R.drawable.logo_hart));

        // A three-column grid: the 43 entries fill 14 full rows and leave one entry alone on a
        // fifteenth row.
        RecyclerView rv = findViewById(R.id.allApps_recycler);
        // setHasFixedSize tells RecyclerView that adapter changes do not change the view's own
        // size, so it can skip some layout passes.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        SocialMediaAdapter adapter1 = new SocialMediaAdapter(this, all_medialists);
        rv.setAdapter(adapter1);
    }
}
