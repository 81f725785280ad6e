package com.sylatec.sohanthan.free.font.text_styles;

import android.os.Bundle;

/**
 * Menu of the style-text screens: crazy text, ASCII emoticons and the emoji finder.
 */
public class StyleText extends MenuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_style_text);

        showBannerAd();
        opens(R.id.styleText_crazyText, CrazyTextActivity.class);
        opens(R.id.styleText_asciiEmoticons, ASCIIEmoticonsActivity.class);
        opens(R.id.styleText_emojiTranslator, EmojiTranslatorActivity.class);
    }
}
