/*
 * Loads one interstitial ad through Google Mobile Ads at construction and keeps it in a field
 * until it is shown. showInterstitial either shows the cached ad and runs the caller's runnable
 * once the ad closes or fails to show, or runs the runnable at once when no ad is ready. Each path
 * also requests a fresh ad so a later call can have one.
 */
package com.cysatra.drawkawaii;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdHelper {
    private Context context;

    //interstitial
    private final String interstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Stays null until a load succeeds, and is cleared again once the ad is shown, fails to show
     * or fails to load.
     */
    private InterstitialAd mInterstitialAd = null;


    public AdHelper(Context c){
        context = c;
        loadAds();
    }

    private void loadAds(){
        loadInterstitial();
    }

    //INTERSTITIAL
    private void loadInterstitial(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so the field only changes when a callback fires; a show call
        // made right after construction may take the no-ad branch.
        InterstitialAd.load(context, interstitialId, adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd = null;
            }
        });
    }

    public void showInterstitial(Activity activity, Runnable onInterstitialFinish){
        if (mInterstitialAd != null) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if(onInterstitialFinish != null) onInterstitialFinish.run();
                    loadInterstitial();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    mInterstitialAd = null;
                    if(onInterstitialFinish != null) onInterstitialFinish.run();
                    loadInterstitial();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Clearing the field here stops the same ad being shown twice, while the
                    // runnable still waits for dismissal.
                    mInterstitialAd = null;
                    loadInterstitial();
                }
            };
            mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            mInterstitialAd.show(activity);
        } else {
            // With no ad ready, the caller's flow continues at once instead of waiting.
            if(onInterstitialFinish != null) onInterstitialFinish.run();
            loadInterstitial();
        }
    }

}
