package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Request for the server's ad configuration, called from Waitng_Screen.loadAdSettings.
 */
public interface AdApi {
    @GET("ads_api_master.php?")
    Call<Object> getAdId(
            @Query("app") String app


    );
}
