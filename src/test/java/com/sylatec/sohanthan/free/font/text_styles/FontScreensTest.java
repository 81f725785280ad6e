/*
 * Checks the font screens: the fifty samples on Fontstyles, behind a welcome dialog, and the
 * FontViewClass preview that mirrors typed text in the chosen font and shares it. Screens reached
 * by a tap get the real intent extras; one test opens the preview directly with none.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 4 and 5: the fifty font samples and the preview that shares typed text.
 */
@RunWith(RobolectricTestRunner.class)
public class FontScreensTest {

    @Test
    public void samplesShowEachFontAndOpenItsPreview() throws Exception {
        NextActivity home = Screens.open(NextActivity.class);
        Fontstyles screen = Screens.tap(home, R.id.next_fontStyles, Fontstyles.class);
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        welcome.findViewById(R.id.ok_btn).performClick();
        assertFalse(welcome.isShowing());

        String sample = screen.getString(R.string.font_string);
        for (int n = 1; n <= 50; n++) {
            // Views are looked up by the names textView1 to textView50, so the layout must hold
            // every one of them.
            int id = screen.getResources().getIdentifier("textView" + n, "id", screen.getPackageName());
            TextView view = screen.findViewById(id);
            // For n = 3 the text must be "free_font_3", two line breaks, then the font_string
            // resource.
            assertEquals("free_font_" + n + "\n\n" + sample, view.getText().toString());
            Typeface font = view.getTypeface();
            // The typeface must be the very object in the public static field fontN, read by
            // reflection, and built from the asset fonts/free_font_N.ttf.
            assertSame(Fontstyles.class.getField("font" + n).get(null), font);
            ShadowLegacyTypeface shadow = Shadow.extract(font);
            assertEquals("fonts/free_font_" + n + ".ttf", shadow.getFontDescription().getFamilyName());

            view.performClick();
            // The extra is zero-based: textView1 sends fontnumber 0 and textView50 sends 49; -1
            // means no extra arrived.
            assertEquals(n - 1, Screens.started(screen, FontViewClass.class).getIntExtra("fontnumber", -1));
        }
    }

    @Test
    public void previewMirrorsTypedTextInTheChosenFontAndSharesIt() {
        Fontstyles samples = Screens.open(Fontstyles.class);
        FontViewClass screen = Screens.tap(samples, R.id.textView7, FontViewClass.class);
        ((EditText) screen.findViewById(R.id.fonts_edit)).setText("Hello");
        // Runs queued main-thread work so the preview has taken the typed text before it is read.
        Screens.idle();
        TextView preview = screen.findViewById(R.id.text_font);
        assertEquals("Hello", preview.getText().toString());
        // textView7 is the seventh sample, so the preview must use font7, reached through
        // fontnumber 6.
        assertSame(Fontstyles.font7, preview.getTypeface());

        screen.findViewById(R.id.apply_font).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Hello", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void previewWithAnEmptyFieldSharesNothing() {
        // Opened with no fontnumber extra and an empty field, so share must only toast and start
        // nothing.
        FontViewClass screen = Screens.open(FontViewClass.class);
        screen.findViewById(R.id.apply_font).performClick();
        assertEquals("Please Enter Some Text", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
