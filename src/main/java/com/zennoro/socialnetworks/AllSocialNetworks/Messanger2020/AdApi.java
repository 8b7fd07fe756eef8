package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import unnamed.e10;
import unnamed.k20;
import unnamed.y10;

/**
 * Request for the server's ad configuration, called from Waitng_Screen.progress_apps.
 */
public interface AdApi {
    @y10("ads_api_master.php?")
    e10<Object> getAdId(
            @k20("app") String app


    );
}
