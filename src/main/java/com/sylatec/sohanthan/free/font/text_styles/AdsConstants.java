/*
 * Holds ad identifiers as public static strings, grouped by prefix; the activities' banner setup
 * passes ADMOB_APPID to MobileAds.initialize. None of the fields is final, so any code can
 * reassign them at runtime, and later readers see the current value.
 */
package com.sylatec.sohanthan.free.font.text_styles;

public class AdsConstants {
    // FB ads
    public static String FB_MAIN_NATIVE = "YOUR_FB_MAIN_NATIVE_ID";
    public static String FB_MAIN_INTERSTITIAL = "YOUR_FB_MAIN_INTERSTITIAL_ID";

    public static String FB_NATIVE3 = "";

    public static String FB_INTERSTITIAL = "";
    public static String FB_OTHER_NATIVE = "";

    public static String FB_OTHER_INTERSTITIAL = "";




    // admob ads
    public static String ADMOB_APPID = "YOUR_ADMOB_APP_ID";

    public static String ADMOB_MAIN_NATIVE = "YOUR_ADMOB_MAIN_NATIVE_ID";
    public static String ADMOB_INTERSTITIAL="YOUR_ADMOB_INTERSTITIAL_ID";
    public static String ADMOB_OTHER_NATIVE="YOUR_ADMOB_OTHER_NATIVE_ID";

    public static String SPLASH_INTERSTITIAL = "YOUR_SPLASH_INTERSTITIAL_ID";


}
