package com.sylatec.sohanthan.free.font.text_styles;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * A screen of buttons that each open another screen, with a banner under them: the home screen
 * and the style-text and text-repeater menus.
 */
public abstract class MenuActivity extends AppCompatActivity {

    private AdView mAdView;

    /**
     * Loads a banner into main_adView, which is made visible only once an ad loads.
     */
    protected void showBannerAd() {
        MobileAds.initialize(this, AdsConstants.ADMOB_APPID);
        mAdView = findViewById(R.id.main_adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Makes the button with this id open the given screen.
     */
    protected void opens(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), screen));
            }
        });
    }
}
