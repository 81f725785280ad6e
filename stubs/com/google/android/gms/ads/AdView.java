// Stand-in for the Google Mobile Ads SDK's banner view, so that layouts can hold it. No ad is
// served, so loadAd never calls the listener back and the banner keeps the visibility that its
// layout gives it, and destroy has nothing to release.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void destroy() {
    }
}
