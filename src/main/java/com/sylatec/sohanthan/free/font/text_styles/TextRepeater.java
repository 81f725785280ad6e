/*
 * Builds the text-repeater menu from its layout, starts the banner load and makes its single
 * button open the random-text generator.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import android.os.Bundle;

/**
 * Menu that leads to the random-text generator.
 */
public class TextRepeater extends MenuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_repeater);

        showBannerAd();
        opens(R.id.textRepeater_randomText, RandomTextActivity.class);
    }
}
