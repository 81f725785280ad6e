// Stand-in for the Google Mobile Ads SDK's ad listener: the callbacks that the app overrides, all
// doing nothing by default.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
