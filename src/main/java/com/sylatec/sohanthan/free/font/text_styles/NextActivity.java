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
 * Home screen, the app's start: opens the font samples, the style-text menu and the text repeater.
 */
public class NextActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_next);

        showBannerAd();

        findViewById(R.id.next_fontStyles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Fontstyles.class));
            }
        });

        findViewById(R.id.next_styleText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), StyleText.class));
            }
        });

        findViewById(R.id.next_textRepeater).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), TextRepeater.class));
            }
        });
    }
}
