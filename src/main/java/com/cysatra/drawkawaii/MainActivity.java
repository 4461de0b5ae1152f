/*
 * Builds an AdHelper on create and routes the back press through its showInterstitial, passing
 * finish as the action to run.
 */
package com.cysatra.drawkawaii;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    private AdHelper adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adHelper = new AdHelper(this);
    }

    @Override
    public void onBackPressed() {
        adHelper.showInterstitial(this, this::finish);
    }
}
