package com.sylatec.sohanthan.free.font.text_styles;

import android.os.Bundle;

/**
 * Home screen, the app's start: opens the font samples, the style-text menu and the text repeater.
 */
public class NextActivity extends MenuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);

        showBannerAd();
        opens(R.id.next_fontStyles, Fontstyles.class);
        opens(R.id.next_styleText, StyleText.class);
        opens(R.id.next_textRepeater, TextRepeater.class);
    }
}
