/*
 * Checks navigation and the banner under Robolectric: each test builds screens through Screens,
 * drives them with clicks, the Up menu item or Back, then reads the intents they started, whether
 * they are finishing and the banner's visibility. The loops open a fresh activity for each screen
 * they list, so no state passes between screens.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 1, 12 and 13: the start from the manifest's launcher, Up and Back, and the banner on every
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensHomeWhoseButtonsOpenTheThreeScreens() throws Exception {
        // Screens.launch resolves the launcher from the manifest, so this fails if MAIN/LAUNCHER
        // names any activity but NextActivity.
        Activity home = Screens.launch();
        assertTrue(home instanceof NextActivity);

        // Screens.started takes the next queued intent, so each click is checked before the next
        // one and every intent lines up with its button.
        home.findViewById(R.id.next_fontStyles).performClick();
        Screens.started(home, Fontstyles.class);
        home.findViewById(R.id.next_styleText).performClick();
        Screens.started(home, StyleText.class);
        home.findViewById(R.id.next_textRepeater).performClick();
        Screens.started(home, TextRepeater.class);
    }

    @Test
    public void upFinishesCanceledOnEveryScreenThatHasIt() {
        Class<?>[] screens = {CrazyTextActivity.class, ASCIIEmoticonsActivity.class,
                EmojiTranslatorActivity.class, RandomTextActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Screens.open(screen.asSubclass(Activity.class));
            // This is true only if the screen handles android.R.id.home; the screen must then be
            // finishing with no result set, which leaves RESULT_CANCELED.
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void backOpensTheScreenEachNames() {
        // Each pair is a screen and the screen its Back must start; Back here must start that
        // screen explicitly and also finish the current one.
        Class<?>[][] backs = {{Fontstyles.class, NextActivity.class},
                {FontViewClass.class, Fontstyles.class},
                {CrazyTextActivity.class, StyleText.class},
                {ASCIIEmoticonsActivity.class, StyleText.class},
                {EmojiTranslatorActivity.class, StyleText.class},
                {RandomTextActivity.class, TextRepeater.class}};
        for (Class<?>[] back : backs) {
            Activity activity = Screens.open(back[0].asSubclass(Activity.class));
            activity.onBackPressed();
            Screens.started(activity, back[1]);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void everyScreenOpensWithTheBannerHidden() {
        Class<?>[] screens = {NextActivity.class, Fontstyles.class, FontViewClass.class,
                StyleText.class, CrazyTextActivity.class, ASCIIEmoticonsActivity.class,
                EmojiTranslatorActivity.class, TextRepeater.class, RandomTextActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Screens.open(screen.asSubclass(Activity.class));
            AdView banner = activity.findViewById(R.id.main_adView);
            // AdView.loadAd here never calls the listener back, so onAdLoaded never shows the
            // banner and this checks that every screen's layout starts it GONE.
            assertEquals(screen.getName(), View.GONE, banner.getVisibility());
        }
    }
}
