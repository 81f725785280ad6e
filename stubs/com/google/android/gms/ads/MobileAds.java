// Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: only the members that the
// app calls. No ad service is reached and no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
