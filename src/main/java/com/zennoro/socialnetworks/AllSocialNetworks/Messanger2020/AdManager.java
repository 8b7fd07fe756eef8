package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Lazy singleton; personriquest builds one AdRequest on first use and returns that same object to
 * every later caller.
 */
public class AdManager {
    public static AdManager getI() {
        if (marketing_instances==null)
            marketing_instances=new AdManager();
        return marketing_instances;
    }

    public static AdManager marketing_instances;

    public AdRequest personriquest() {
        if (myrequest==null) {
            Log.e("mybad","load");
            myrequest = new AdRequest.Builder().build();
        }
        return myrequest;
    }

    public AdRequest myrequest;



}
