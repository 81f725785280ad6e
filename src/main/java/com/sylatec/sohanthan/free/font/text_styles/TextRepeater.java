package com.sylatec.sohanthan.free.font.text_styles;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Menu that leads to the random-text generator.
 */
public class TextRepeater extends AppCompatActivity {

    private AdView mAdView;

    /**
     * Loads a banner into main_adView, which is made visible only once an ad loads.
     */
    private void showBannerAd() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_repeater);

        showBannerAd();

        findViewById(R.id.textRepeater_randomText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), RandomTextActivity.class));
            }
        });
    }
}
