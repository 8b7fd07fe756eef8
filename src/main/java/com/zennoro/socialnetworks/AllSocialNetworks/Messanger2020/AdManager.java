package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Lazy singleton; getAdRequest builds one AdRequest on first use and returns that same object to
 * every later caller.
 */
public class AdManager {
    public static AdManager getInstance() {
        if (instance==null)
            instance=new AdManager();
        return instance;
    }

    public static AdManager instance;

    public AdRequest getAdRequest() {
        if (myrequest==null) {
            Log.e("mybad","load");
            myrequest = new AdRequest.Builder().build();
        }
        return myrequest;
    }

    public AdRequest myrequest;



}
