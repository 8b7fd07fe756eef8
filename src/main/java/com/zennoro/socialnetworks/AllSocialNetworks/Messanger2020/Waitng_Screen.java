/*
 * Runs the startup sequence. After a short pause on a background thread it checks connectivity,
 * then either goes straight to HOuse_Screens or fetches the server's ad settings. When it fetches,
 * it saves the settings into AppPrefs, prepares the shared interstitial through NetworkUtils and
 * then opens HOuse_Screens. Every handled outcome of the fetch, including HTTP errors, bad JSON
 * and network failure, still loads the interstitial and moves on, so a bad reply does not hold the
 * app on this screen.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splash screen that waits about 1.3 s, loads ad settings from the server when online, and ends by
 * opening HOuse_Screens unless the user has left it during the wait.
 */
public class Waitng_Screen extends AppCompatActivity
{
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.holde_dispas);
        // The wait runs on its own thread so the main thread can draw the layout in the meantime;
        // the work that follows the wait also runs on this thread, not the main one.
        new Thread()
        {
            public void run()
            {
                try
                {
                    sleep(1333);
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    // This sits in finally, so the screen moves on even when the sleep is
                    // interrupted, unless the user has left the splash in the meantime.
                    if (isFinishing() || isDestroyed())
                    {
                        return;
                    }
                    if (NetworkUtils.isNetOn(Waitng_Screen.this))
                    {
                        loadAdSettings();
                    }
                    else
                    {
                        Intent i = new Intent(Waitng_Screen.this, HOuse_Screens.class);
                        // Only this offline path sets NEW_TASK; the online paths start
                        // HOuse_Screens without it.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        // finish takes the splash off the back stack, so Back from HOuse_Screens
                        // does not return here.
                        finish();
                    }
                }
            }
        }.start();
    }


    public void loadAdSettings()
    {
        // Uses the shared Retrofit client from ApiClient, so its base URL decides which server
        // answers.
        AdApi service1 = ApiClient.getClient().create(AdApi.class);
        Call<Object> call1 = service1.getAdId( "YOUR_APP_KEY");
        // enqueue runs the request in the background, and on Android Retrofit delivers onResponse
        // and onFailure on the main thread.
        call1.enqueue(new Callback()
        {
            @Override
            public void onResponse(Call call, Response response)
            {

                int statusCode = response.code();
                // isSuccessful accepts any 2xx code, but only 200 is parsed; a 204, for example,
                // takes the else branch below and stores no settings.
                if (response.isSuccessful())
                {
                    try
                    {
                        if (statusCode == 200)
                        {

                            // The converter decoded the body into generic maps and lists, so it is
                            // turned back into JSON text for org.json. Gson reads numbers as
                            // doubles, so after this round trip a numeric field such as 1 comes
                            // back as the string 1.0.
                            Gson gson = new Gson();
                            String json = gson.toJson(response.body());

                            JSONObject obj = new JSONObject(json);

                            // data may be a nested object or a string that holds JSON; getString
                            // returns JSON text in both cases, and that text is parsed again
                            // below.
                            String profile = obj.getString("data");
                            JSONObject profileObject = new JSONObject(profile);

                            // All ten values are read before any is stored. A missing key
                            // therefore throws JSONException before the first write, and every
                            // previously saved setting stays as it was.
                            String BANNER = profileObject.getString("Admob_Ads_Banner_ID");
                            String INTERSTITIAL = profileObject.getString("Admob_Ads_Interstitial_ID");
                            String ADMOB_NATIVE_ADS = profileObject.getString("Admob_Ads_Native_ID");
                            String STARTAPPADSID = profileObject.getString("StartApp_AdsID");
                            String FBADSBANNER = profileObject.getString("Facebook_Ads_Banner_ID");
                            String ADMOB_APP_ID = profileObject.getString("Admob_Ads_Appli_ID");
                            String Unity_APP_ID = profileObject.getString("Unity_Game_ID");
                            String APP_IS_ACTIVE = profileObject.getString("is_Active");
                            String APP_NEW_PACKAGE = profileObject.getString("new_app_pkg");
                            String APP_UPDATE_MESSAGE = profileObject.getString("update_app_msg");

                            AppPrefs.setString(Waitng_Screen.this, AppPrefs._BANNER, BANNER);
                            AppPrefs.setString(Waitng_Screen.this, AppPrefs._INTERSTITIAL, INTERSTITIAL);
                            AppPrefs.setString(Waitng_Screen.this, AppPrefs.NATIVE_ADS, ADMOB_NATIVE_ADS);
                            AppPrefs.setString(Waitng_Screen.this, AppPrefs._STARTAPPADSID, STARTAPPADSID);
                            AppPrefs.setString(Waitng_Screen.this, AppPrefs._FBADSBANNER, FBADSBANNER);
                            AppPrefs.setString(Waitng_Screen.this, AppPrefs._ADMOB_APP_ID, ADMOB_APP_ID);
                            AppPrefs.setString(Waitng_Screen.this, AppPrefs._Unity_APP_ID, Unity_APP_ID);
                            AppPrefs.setString(Waitng_Screen.this, AppPrefs._APP_IS_ACTIVE, APP_IS_ACTIVE);
                            AppPrefs.setString(Waitng_Screen.this, AppPrefs._APP_NEW_PACKAGE, APP_NEW_PACKAGE);
                            AppPrefs.setString(Waitng_Screen.this, AppPrefs._APP_UPDATE_MESSAGE, APP_UPDATE_MESSAGE);

                            // Called after the writes above so that the interstitial uses the ad
                            // ids just saved.
                            NetworkUtils.getInstance().loadInterstitial(Waitng_Screen.this);

                            startActivity(new Intent(Waitng_Screen.this, HOuse_Screens.class));
                            finish();
                        }
                        else
                        {
                            // The fallback branches repeat the same two steps, using whatever ids
                            // were saved earlier, or empty ones on a first run.
                            NetworkUtils.getInstance().loadInterstitial(Waitng_Screen.this);

                            startActivity(new Intent(Waitng_Screen.this, HOuse_Screens.class));
                            finish();
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                        NetworkUtils.getInstance().loadInterstitial(Waitng_Screen.this);

                        startActivity(new Intent(Waitng_Screen.this, HOuse_Screens.class));
                        finish();
                    }

                }
                else
                {
                    NetworkUtils.getInstance().loadInterstitial(Waitng_Screen.this);

                    startActivity(new Intent(Waitng_Screen.this, HOuse_Screens.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t)
            {
                NetworkUtils.getInstance().loadInterstitial(Waitng_Screen.this);

                startActivity(new Intent(Waitng_Screen.this, HOuse_Screens.class));
                finish();
            }
        });
    }
}
