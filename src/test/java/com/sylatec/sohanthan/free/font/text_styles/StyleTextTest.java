/*
 * Checks the style-text screens: the menu, crazy text's twenty styled rows with copy, share and
 * make-default actions, the ASCII emoticon filter and the emoji finder. Rows are read after
 * Screens.rows lays out each list tall enough to bind every item, and the index constants name
 * crazy-text styles by their position. A default choice goes to SharedPref and outlives the
 * screen, so the tests read back the stored keys and the heart icon that each row shows after it
 * is bound again.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Jobs 2, 6 to 10: the style-text menu, crazy text with its row actions, ASCII emoticons, the
 * emoji finder and their row actions.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleTextTest {

    /**
     * Positions of the styles in the crazy-text list, valid only while the adapter keeps this
     * order; row 18, for example, is the star style.
     */
    private static final int FLIP = 0, REVERSE = 1, BUBBLE = 6, PARENTHESIS = 14, STAR = 18, LOVE = 19;

    private static CrazyTextActivity openCrazyText() {
        StyleText menu = Screens.open(StyleText.class);
        return Screens.tap(menu, R.id.styleText_crazyText, CrazyTextActivity.class);
    }

    /**
     * Types first and lays out afterwards, so the rows come from the list rebuilt for the new
     * text.
     */
    private static List<View> typeAndList(Activity screen, int edit, int list, String text) {
        ((EditText) screen.findViewById(edit)).setText(text);
        return Screens.rows((RecyclerView) screen.findViewById(list));
    }

    /**
     * Gives the drawable resource the add-to-default icon was created from, which separates
     * icon_fav from icon_fac_full.
     */
    private static int iconOf(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.ascii_addToDefault)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void menuOpensTheThreeScreens() {
        StyleText menu = Screens.open(StyleText.class);
        // One menu serves all three taps, as Screens.tap takes each started intent off the queue
        // before the next tap.
        Screens.tap(menu, R.id.styleText_crazyText, CrazyTextActivity.class);
        Screens.tap(menu, R.id.styleText_asciiEmoticons, ASCIIEmoticonsActivity.class);
        Screens.tap(menu, R.id.styleText_emojiTranslator, EmojiTranslatorActivity.class);
    }

    @Test
    public void crazyTextOpensOnHiAndRebuildsItsRowsOnEachEdit() {
        CrazyTextActivity screen = openCrazyText();
        assertEquals("hi", ((EditText) screen.findViewById(R.id.crazyText_textET)).getText().toString());
        List<View> rows = Screens.rows((RecyclerView) screen.findViewById(R.id.crazyText_recycler));
        assertEquals(20, rows.size());
        // With the starting text "hi", flip gives "ɥᴉ" and bubble gives each letter in its circled
        // form.
        assertEquals("ɥᴉ", Screens.text(rows.get(FLIP), R.id.ascii_emoticons));
        assertEquals("ⓗⓘ", Screens.text(rows.get(BUBBLE), R.id.ascii_emoticons));

        rows = typeAndList(screen, R.id.crazyText_textET, R.id.crazyText_recycler, "ab c");
        assertEquals(20, rows.size());
        assertEquals("Reverse Text", Screens.text(rows.get(REVERSE), R.id.ascii_title));
        // Reverse turns the whole string around, space included, so "ab c" gives "c ba";
        // parenthesis wraps each letter and keeps the space, while star sets ★ around every letter
        // and drops the space.
        assertEquals("c ba", Screens.text(rows.get(REVERSE), R.id.ascii_emoticons));
        assertEquals("(a)(b) (c)", Screens.text(rows.get(PARENTHESIS), R.id.ascii_emoticons));
        assertEquals("★a★b★c★", Screens.text(rows.get(STAR), R.id.ascii_emoticons));
    }

    @Test
    public void styleRowCopiesSharesAndBecomesTheDefault() {
        CrazyTextActivity screen = openCrazyText();
        List<View> rows = Screens.rows((RecyclerView) screen.findViewById(R.id.crazyText_recycler));

        rows.get(FLIP).findViewById(R.id.ascii_copy).performClick();
        assertEquals("ɥᴉ", Screens.clipboard(screen));
        assertEquals("Copied to ClipBoard", ShadowToast.getTextOfLatestToast());

        rows.get(STAR).findViewById(R.id.ascii_share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("★h★i★", share.getStringExtra(Intent.EXTRA_TEXT));

        // Flip shows no add-to-default icon; tapping star's stores the category "star" under
        // Normal_change and the symbol ★ under the key star.
        assertEquals(View.GONE, rows.get(FLIP).findViewById(R.id.ascii_addToDefault).getVisibility());
        rows.get(STAR).findViewById(R.id.ascii_addToDefault).performClick();
        assertEquals("star", SharedPref.read("Normal_change", ""));
        assertEquals("★", SharedPref.read("star", ""));
        // Lays the list out again because icons change only when rows are bound; only the star row
        // must then show the full icon.
        rows = Screens.rows((RecyclerView) screen.findViewById(R.id.crazyText_recycler));
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(i == STAR ? R.drawable.icon_fac_full : R.drawable.icon_fav, iconOf(rows.get(i)));
        }
    }

    @Test
    public void theStoredCategoryDecidesWhichRowLightsAndOutlivesTheScreen() {
        CrazyTextActivity screen = openCrazyText();
        List<View> rows = Screens.rows((RecyclerView) screen.findViewById(R.id.crazyText_recycler));
        // Bubble stores the category "normal" under Normal_change, not a name of its own as star
        // does.
        rows.get(BUBBLE).findViewById(R.id.ascii_addToDefault).performClick();
        assertEquals("normal", SharedPref.read("Normal_change", ""));
        rows = Screens.rows((RecyclerView) screen.findViewById(R.id.crazyText_recycler));
        // Only the chosen row lights up; star keeps the plain icon.
        assertEquals(R.drawable.icon_fac_full, iconOf(rows.get(BUBBLE)));
        assertEquals(R.drawable.icon_fav, iconOf(rows.get(STAR)));

        rows.get(PARENTHESIS).findViewById(R.id.ascii_addToDefault).performClick();
        // Parenthesis stores its opening and closing brackets under start_brack and end_brack.
        assertEquals("(", SharedPref.read("start_brack", ""));
        assertEquals(")", SharedPref.read("end_brack", ""));

        // A newly opened crazy-text screen reads the stored choice, so parenthesis, picked last,
        // lights there while bubble and love do not.
        rows = Screens.rows((RecyclerView) openCrazyText().findViewById(R.id.crazyText_recycler));
        assertEquals(R.drawable.icon_fac_full, iconOf(rows.get(PARENTHESIS)));
        assertEquals(R.drawable.icon_fav, iconOf(rows.get(BUBBLE)));
        assertEquals(R.drawable.icon_fav, iconOf(rows.get(LOVE)));
    }

    @Test
    public void asciiEmoticonsFilterByTitleFromTwoCharacters() {
        ASCIIEmoticonsActivity screen = Screens.open(ASCIIEmoticonsActivity.class);
        // All 27 emoticons show before any search.
        assertEquals(27, Screens.rows((RecyclerView) screen.findViewById(R.id.ascii_recycler)).size());

        // Upper-case "HAPPY" still finds the five Happy entries, the first being Happy 1 with
        // "^_^".
        List<View> rows = typeAndList(screen, R.id.ascii_searchET, R.id.ascii_recycler, "HAPPY");
        assertEquals(5, rows.size());
        assertEquals("Happy 1", Screens.text(rows.get(0), R.id.ascii_title));
        assertEquals("^_^", Screens.text(rows.get(0), R.id.ascii_emoticons));

        // One character filters nothing: the last results stay.
        assertEquals(5, typeAndList(screen, R.id.ascii_searchET, R.id.ascii_recycler, "s").size());
        // Emptying the field restores all 27, and "ha" matches 9 titles, more than the five Happy
        // ones alone.
        assertEquals(27, typeAndList(screen, R.id.ascii_searchET, R.id.ascii_recycler, "").size());
        assertEquals(9, typeAndList(screen, R.id.ascii_searchET, R.id.ascii_recycler, "ha").size());
    }

    @Test
    public void emojiFinderListsEveryEmojiWhoseKeywordHoldsTheText() {
        EmojiTranslatorActivity screen = Screens.open(EmojiTranslatorActivity.class);
        // The finder opens on "face" and lists 18 emoji.
        assertEquals("face", ((EditText) screen.findViewById(R.id.translate_textET)).getText().toString());
        List<View> rows = Screens.rows((RecyclerView) screen.findViewById(R.id.translate_recycler));
        assertEquals(18, rows.size());
        assertEquals("\uD83D\uDE00", Screens.text(rows.get(0), R.id.ascii_emoticons));

        rows = typeAndList(screen, R.id.translate_textET, R.id.translate_recycler, "Cat");
        assertEquals(5, rows.size());
        for (View row : rows) {
            // Every row that a keyword search finds must carry the title Similar.
            assertEquals("Similar", Screens.text(row, R.id.ascii_title));
        }
        assertEquals("\uD83D\uDE3D", Screens.text(rows.get(2), R.id.ascii_emoticons));
    }

    @Test
    public void emoticonRowCopiesAndSharesTheEmoticon() {
        ASCIIEmoticonsActivity screen = Screens.open(ASCIIEmoticonsActivity.class);
        // Row 1 of the unfiltered list, whose text must reach the clipboard and the share intent
        // with every character intact.
        View cool = Screens.rows((RecyclerView) screen.findViewById(R.id.ascii_recycler)).get(1);
        String emoticon = "( \u2580 \u035c\u035e\u0296\u2580)";

        cool.findViewById(R.id.ascii_copy).performClick();
        assertEquals(emoticon, Screens.clipboard(screen));
        assertEquals("Copied to ClipBoard", ShadowToast.getTextOfLatestToast());

        cool.findViewById(R.id.ascii_share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(emoticon, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
