/*
 * Shows the activity_extra layout and logs every lifecycle step except onCreate through
 * DebugLog.log, all under one tag.
 */
package com.zennoro.socialnetworks.AllSocialNetworks.Messanger2020;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DebugLog;

public class extra extends AppCompatActivity {
    /**
     * Shared tag for every DebugLog.log call in this activity.
     */
    String tag = "Android : ";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No views are looked up or wired here; the layout is only displayed.
        setContentView(R.layout.activity_extra);
    }

    /**
     * Called when the activity has become invisible to the user.
     */
    @Override
    protected void onStop() {
        // Each override calls super first, as the platform requires for lifecycle methods, or it
        // throws SuperNotCalledException; the logging comes after.
        super.onStop();
        DebugLog.log(tag, "The onStop() event");
    }

    /**
     * Called when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugLog.log(tag, "The onDestroy() event");
    }

    @Override
    protected void onPause() {
        super.onPause();
        DebugLog.log(tag, "The onPause() event");
    }


    @Override
    protected void onStart() {
        super.onStart();
        DebugLog.log(tag, "The onStart() event");
    }

    @Override
    protected void onResume() {
        super.onResume();
        DebugLog.log(tag, "The onResume() event");
    }

}
