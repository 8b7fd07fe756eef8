package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Home screen that the splash opens: buttons to the social grid, the extra screen, the developer's
 * other apps and the privacy policy, above a banner with the stored unit id.
 */
public class HOuse_Screens extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_screens);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppPrefs.getString(this, AppPrefs._BANNER, ""));
        ((LinearLayout) findViewById(R.id.banner_layout)).addView(adView);
        adView.loadAd(AdManager.getInstance().getAdRequest());
    }

    public void openGrid(View view)
    {
        // The grid opens once the interstitial closes, or at once when none is loaded.
        NetworkUtils.getInstance().showInterstitial(this, new NetworkUtils.NetworkCallback()
        {
            @Override
            public void callbackCall()
            {
                startActivity(new Intent(HOuse_Screens.this, SoicalMedia_Logos.class));
            }
        });
    }

    public void openExtra(View view)
    {
        startActivity(new Intent(this, extra.class));
    }

    public void openMoreApps(View view)
    {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.ExtraApps)));
    }

    public void openPrivacy(View view)
    {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.mcPrivacy)));
    }
}
