/*
 * Checks the random-text generator reached from the text-repeater menu: picking a source in its
 * grid, the repeat count, the line-break option, copy, share, reset and each refusal.
 * openFromTheMenu must run first, as it sets the screen field that generate and shown use. Results
 * are checked against the character-class patterns below.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/**
 * Jobs 3 and 11: the text-repeater menu and the random-text generator.
 */
@RunWith(RobolectricTestRunner.class)
public class RandomTextTest {

    /**
     * Regex classes for one pick from each source: EMOJI spans the code points from 1F000 to
     * 1FFFF, and ASCII spans 0x20 to 0x7F.
     */
    private static final String LETTERS_AND_DIGITS = "[A-Za-z0-9]", DIGITS = "[0-9]",
            EMOJI = "[\\x{1F000}-\\x{1FFFF}]", ASCII = "[\\x20-\\x7F]";

    private RandomTextActivity screen;

    private void openFromTheMenu() {
        TextRepeater menu = Screens.open(TextRepeater.class);
        screen = Screens.tap(menu, R.id.textRepeater_randomText, RandomTextActivity.class);
    }

    /**
     * A null source leaves the grid untouched, so the earlier choice, or none, stays selected; the
     * count goes in as text so that empty and oversized values reach the screen.
     */
    private void generate(String source, String count) {
        if (source != null) {
            GridView grid = screen.findViewById(R.id.gridLayout);
            // Clicks the radio button of each row whose label equals the source; a label that no
            // row shows clicks nothing.
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView label = grid.getChildAt(i).findViewById(R.id.radioButton_text);
                if (label.getText().toString().equals(source)) {
                    grid.getChildAt(i).findViewById(R.id.radioButton).performClick();
                }
            }
            // Runs queued main-thread work so the selection takes effect before Generate is
            // pressed.
            Screens.idle();
        }
        ((EditText) screen.findViewById(R.id.randomText_repeatLimit)).setText(count);
        screen.findViewById(R.id.randomText_generateButton).performClick();
    }

    private String shown(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void generatesPicksFromEachSourceAndCopiesSharesAndResets() {
        openFromTheMenu();
        String[][] sources = {{"Alphabet String", LETTERS_AND_DIGITS}, {"Digits", DIGITS},
                {"Random Emojis", EMOJI}, {"Emoji", EMOJI}, {"ASCII Characters", ASCII}};
        for (String[] source : sources) {
            generate(source[0], "7");
            String text = shown(R.id.randomText_generatedText);
            // A count of 7 must give exactly seven matches of the source's class, so a pick longer
            // than one character, or a separator, fails.
            assertTrue(source[0] + ": " + text, text.matches("(" + source[1] + "){7}"));
            // The size counts UTF-8 bytes, not characters: seven digits give "7 bytes", while
            // seven four-byte emoji give "28 bytes".
            assertEquals(text.getBytes(StandardCharsets.UTF_8).length + " bytes", shown(R.id.randomText_textSize));
        }

        String text = shown(R.id.randomText_generatedText);
        screen.findViewById(R.id.randomText_copyImage).performClick();
        assertEquals(text, Screens.clipboard(screen));
        screen.findViewById(R.id.randomText_shareImage).performClick();
        // Share starts an intent that wraps the ACTION_SEND one in its EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.randomText_resetButton).performClick();
        assertEquals("", shown(R.id.randomText_repeatLimit));
        assertEquals("", shown(R.id.randomText_generatedText));
        assertEquals("", shown(R.id.randomText_textSize));
    }

    @Test
    public void newLineOptionEndsEachPickWithALineBreakCountedInTheBytes() {
        openFromTheMenu();
        ((CheckBox) screen.findViewById(R.id.randomText_newLineCheckBox)).setChecked(true);
        generate("Emoji", "3");
        assertTrue(shown(R.id.randomText_generatedText).matches("(" + EMOJI + "\n){3}"));
        // Three four-byte emoji plus three one-byte line breaks give 3 × 4 + 3 = 15 bytes.
        assertEquals("15 bytes", shown(R.id.randomText_textSize));
    }

    @Test
    public void refusesNoCountATooLargeCountAndNoSource() {
        openFromTheMenu();
        generate("Digits", "");
        assertEquals("Enter a value for repetition!", ShadowToast.getTextOfLatestToast());
        // Digits is still selected from the step before; 10000 is refused and both the count field
        // and the output are cleared.
        generate(null, "10000");
        assertEquals("Repetition value too large", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(R.id.randomText_repeatLimit));
        assertEquals("", shown(R.id.randomText_generatedText));
        // Eleven digits exceed the int range, yet the screen must give the same too-large toast.
        generate("Digits", "99999999999");
        assertEquals("Repetition value too large", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(R.id.randomText_generatedText));

        // A fresh screen has no source selected, so a valid count alone is refused.
        openFromTheMenu();
        generate(null, "5");
        assertEquals("Select a option!", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(R.id.randomText_generatedText));
    }

    @Test
    public void copyAndShareAskForTextWhenThereIsNone() {
        openFromTheMenu();
        screen.findViewById(R.id.randomText_copyImage).performClick();
        assertEquals("Generate some text", ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts, so the next check passes only if share shows its own toast.
        ShadowToast.reset();
        screen.findViewById(R.id.randomText_shareImage).performClick();
        assertEquals("Generate some text", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
