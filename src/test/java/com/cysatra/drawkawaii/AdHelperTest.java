/*
 * Runs AdHelper under Robolectric, flipping InterstitialAd.noFill and idling the main looper to
 * check when showInterstitial runs its actions.
 */
package com.cysatra.drawkawaii;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void showWaitsForLoadedAdToClose() {
        // Makes any load begun while the helper is built fail on idling.
        InterstitialAd.noFill = true;
        AdHelper helper = new AdHelper(activity);
        idleMainLooper();
        InterstitialAd.noFill = false;
        int[] runs = new int[2];
        helper.showInterstitial(activity, () -> runs[1]++);
        idleMainLooper();
        // An ad is now loaded, so this action must wait for its dismissal.
        helper.showInterstitial(activity, () -> runs[0]++);
        assertEquals(0, runs[0]);
        // Expected 2: the action given with no ad loaded, plus this one made while an ad is
        // showing.
        helper.showInterstitial(activity, () -> runs[1]++);
        assertEquals(2, runs[1]);
        helper.showInterstitial(activity, null);
        idleMainLooper();
        assertEquals(1, runs[0]);
    }

    @Test
    public void backLeavesOnceAdCloses() {
        idleMainLooper();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
