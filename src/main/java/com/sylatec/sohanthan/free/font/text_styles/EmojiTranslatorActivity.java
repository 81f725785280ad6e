/*
 * Lets the user type a word and lists the emoji whose keyword string contains it, refreshing the
 * list on every keystroke. Two parallel arrays hold the data: title[i] is the lowercase keyword
 * string for emotes[i]. onTextChanged walks title, wraps each matching emotes entry in an
 * EmoticonsDetails labelled "Similar", and hands the rebuilt list to a new ASCIIAdapter on the
 * RecyclerView. onCreate attaches that watcher before seeding the field with "face", so the list
 * is filled as soon as the screen opens. A banner ad is requested at startup, and back navigation
 * opens StyleText rather than the previous screen.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class EmojiTranslatorActivity extends AppCompatActivity {
    /**
     * Lowercased copy of the latest input, rewritten on each change and read only by the substring
     * test in onTextChanged.
     */
    String input_text;
    EditText text_ET;
    RecyclerView recyclerView;
    /**
     * Neither field is updated in place: onTextChanged replaces both the layout manager and the
     * adapter with fresh instances on every keystroke.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;

    private AdView mAdView;

    /**
     * Initializes the Mobile Ads SDK with the app id from AdsConstants, requests a default banner
     * into main_adView, and then attaches a listener. Of the listener's callbacks, only onAdLoaded
     * changes anything: it sets the banner VISIBLE. A failed request therefore leaves the view as
     * the layout declared it, and the other overrides just call the superclass.
     */
    private void showBannerAd() {
        MobileAds.initialize(this, AdsConstants.ADMOB_APPID);
        mAdView = findViewById(R.id.main_adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    /**
     * Search keys, one per emoji, where the entry at index i describes emotes[i]. Adding, removing
     * or reordering an entry here must be mirrored in emotes, or a match will show the wrong
     * symbol. Keys must be lowercase because the query is lowercased before matching. Repeated
     * keys such as "kiss" each map to their own emoji, so one query can list several. Spaces
     * inside multi-word keys take part in the match.
     */
    String[] title = {"happyfacelaughgrinning", "happyfacelaughgrinning", "happyfacelaughbeaming", "happyfacelaugheek", "crazylaughwildface", "confusedlaughweirdface", "tearlaughface", "crazylaughtiltface", "smilehappyface",
            "smilefaceeye", "upsidedownface", "winkface", "relieved", "smilelaughloveeyes", "smilelaughloveeyes", "kisswithheart", "kiss", "kiss", "facesoveringfood", "facewithtongue",
            "squntingface", "winkingtongue", "zanyhappy", "raisedeyebrowface", "facemonocle", "coolsunglass", "nerd", "starstruck", "partyenjoyfun", "smirkingfacelook", "unamused", "disappointed", "pensive", "worried",
            "confused", "tired", "weary", "pleading", "cry", "loudcry", "angry", "pouting", "shoutangry", "explodeheadhanghard", "flushed", "hotheatsummer", "shiveringcoldwinter", "scream", "fearafraid", "sad", "hugginghappybeauty",
            "think", "shushing", "lying", "neutral", "pokerexpressionless", "rolleyes", "hushed", "frowning", "anguished", "openmouthsurprised", "openmouthsurprised", "sleepsnooze", "drooling", "sleepysnooze", "dizzy", "woozy", "badvomitsick",
            "badvomitsickhate", "badvomitsneeze", "sick", "hurt", "money", "cowboy", "angryhorn", "happyhorn", "poobad", "ghosthappy", "dangerghostalert", "dangerghostalert", "catsmilehappy", "catsmilehappy", "kisscat", "catsad", "handrisetogether", "openhandhi",
            "raisingraisehello", "clapclappinghappycheers", "handshakefriend", "thumbsupraisehand", "thumbsdowmbadhate", "victoryhand", "victory", "nicegood", "youright", "left", "up", "down", "uppointhere", "waveingbyego", "handbodypower", "write", "leg", "police man boy",
            "police women girl", "boy", "girl", "build", "research", "doctor male", "doctor female girl", "king", "queen", "chef", "education pass read", "angel peace", "vampire", "love", "cross no ", "run", "life", "family",
            "dress cloth wear", "dress cloth wear", "shoes", "shoes", "king", "ring", "glass specs eyes", "food apple fruit", "food orange fruit", "banana fruit", "coconut", "rice", "chocolate", "popcorn movie", "donut",
            "noodles", "beer", "coffee tea", "wine", "soup", "soda", "love heart", "love heart", "break heart break", "revolve heart", "love", "gift love heart",
            "monkey", "fox", "cock", "dog", "snake", "sun", "sun", "star", "star", "moon", "fire", "cloud", "rain", "snow", "snowman", "snowman", "pizza food", "burger food", "meat eat food"};

    /**
     * Emoji strings, read by index from the title loop. This array must hold at least as many
     * entries as title, because emotes[i] is read for every matching i below title.length. Several
     * entries span more than one UTF-16 unit, so each is kept as a String.
     */
    String[] emotes = {"\uD83D\uDE00", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE01", "\uD83D\uDE06", "\uD83D\uDE05", "\uD83D\uDE02", "\uD83E\uDD23", "\u263A", "\uD83D\uDE07", "\uD83D\uDE43", "\uD83D\uDE09", "\uD83D\uDE0C", "\uD83D\uDE0D", "\uD83E\uDD70", "\uD83D\uDE18",
            "\uD83D\uDE19", "\uD83D\uDE1A", "\uD83D\uDE0B", "\uD83D\uDE1B", "\uD83D\uDE1D", "\uD83D\uDE1C", "\uD83E\uDD2A", "\uD83E\uDD28", "\uD83E\uDDD0", "\uD83D\uDE0E", "\uD83E\uDD13", "\uD83E\uDD29", "\uD83E\uDD73", "\uD83D\uDE0F", "\uD83D\uDE12", "\uD83D\uDE1E", "\uD83D\uDE1F", "\uD83D\uDE15",
            "\uD83D\uDE2B", "\uD83D\uDE29", "\uD83D\uDC7A", "\uD83E\uDD7A", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE20", "\uD83D\uDE21", "\uD83E\uDD2C", "\uD83E\uDD2F", "\uD83D\uDE33", "\uD83E\uDD75", "\uD83E\uDD76", "\uD83D\uDE31", "\uD83D\uDE28", "\uD83D\uDE25", "\uD83E\uDD17", "\uD83E\uDD14",
            "\uD83E\uDD2B", "\uD83E\uDD25", "\uD83D\uDE10", "\uD83D\uDE2C", "\uD83D\uDE44", "\uD83D\uDE2F", "\uD83D\uDE26", "\uD83D\uDE27", "\uD83D\uDE2E", "\uD83D\uDE32", "\uD83D\uDE34", "\uD83E\uDD24", "\uD83D\uDE2A", "\uD83D\uDE35", "\uD83E\uDD74", "\uD83E\uDD22", "\uD83E\uDD2E",
            "\uD83E\uDD27", "\uD83E\uDD12", "\uD83E\uDD15", "\uD83E\uDD11", "\uD83E\uDD20", "\uD83D\uDC7F", "\uD83D\uDE08", "\uD83D\uDCA9", "\uD83D\uDC7B", "\uD83D\uDC80", "\u2620", "\uD83D\uDE3A", "\uD83D\uDE39", "\uD83D\uDE3D", "\uD83D\uDE3F",
            "\uD83E\uDD32", "\uD83D\uDC50", "\uD83D\uDE4C", "\uD83D\uDC4F", "\uD83E\uDD1D", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83E\uDD1F",
            "\u270C", "\uD83D\uDC4C", "\uD83D\uDC49", "\uD83D\uDC48", "\uD83D\uDC46", "\uD83D\uDC47", "\u261D", "\uD83D\uDC4B", "\uD83D\uDCAA", "\u270D", "\uD83E\uDDB6", "\uD83D\uDC6E", "\uD83D\uDC6E\u200D\u2640\uFE0F",
            "\uD83E\uDDD2", "\uD83D\uDC69", "\uD83D\uDC77\u200D\u2640\uFE0F", "\uD83D\uDD75\uFE0F\u200D\u2640\uFE0F", "\uD83D\uDC68\u200D\u2695\uFE0F", "\uD83D\uDC69\u200D\u2695\uFE0F", "\uD83E\uDD34", "\uD83D\uDC78",
            "\uD83D\uDC69\u200D\uD83C\uDF73", "\uD83D\uDC68\u200D\uD83C\uDF93", "\uD83D\uDC7C",
            "\uD83E\uDDDB\u200D\u2642\uFE0F", "\uD83D\uDC91", "\uD83D\uDE45", "\uD83C\uDFC3", "\uD83D\uDC6B",
            "\uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC66", "\uD83E\uDDE5", "\uD83D\uDC5A", "\uD83D\uDC60", "\uD83D\uDC5E", "\uD83D\uDC51", "\uD83D\uDC8D", "\uD83D\uDC53",
            "\uD83C\uDF4E", "\uD83C\uDF4A", "\uD83C\uDF4C", "\uD83E\uDD65", "\uD83C\uDF59", "\uD83C\uDF6B", "\uD83C\uDF7F", "\uD83C\uDF69",
            "\uD83C\uDF5C", "\uD83C\uDF7A", "\u2615", "\uD83C\uDF77", "\uD83E\uDD63", "\uD83E\uDD64", "\u2764", "\uD83D\uDC9B", "\uD83D\uDC94", "\uD83D\uDC9E", "\uD83D\uDC96",
            "\uD83D\uDC9D", "\uD83D\uDC35", "\uD83E\uDD8A", "\uD83D\uDC14", "\uD83D\uDC36", "\uD83D\uDC0D", "\uD83C\uDF1E", "\u2600", "\u2B50", "\uD83C\uDF1F",
            "\uD83C\uDF15", "\uD83D\uDD25", "\u2601", "\uD83C\uDF27", "\u2744", "\u2603", "\u26C4", "\uD83C\uDF55", "\uD83C\uDF54", "\uD83E\uDD69"};

    /**
     * Backing list for the adapter. It is cleared and refilled in place on each change, and the
     * same instance is passed to every new adapter.
     */
    ArrayList<EmoticonsDetails> list = new ArrayList<>();


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, because Android rejects it once content
        // has been added to the window.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_emoji_translator);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

       showBannerAd();
        // The views must be looked up before the watcher below can use them.
        text_ET = findViewById(R.id.translate_textET);
        recyclerView = findViewById(R.id.translate_recycler);
        text_ET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing first means each search starts from nothing, so results never
                // accumulate across keystrokes.
                list.clear();
                // Example: typing "Sun" becomes "sun", which String.contains finds in
                // "coolsunglass" and in both "sun" keys, giving three rows in array order. An
                // empty field gives "", which every key contains, so clearing the text lists every
                // emoji.
                input_text = s.toString().toLowerCase();
                for (int i = 0; i < title.length; i++) {
                    if (title[i].contains(input_text)) {
                        // Every row gets the fixed label "Similar"; the matched key is not stored
                        // in the row.
                        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("Similar", emotes[i]);
                        list.add(emoticonsDetails);
                    }
                }
                // Rebinding with a new LinearLayoutManager and a new ASCIIAdapter makes the
                // RecyclerView show the list as it now stands.
                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(layoutManager);
                adapter = new ASCIIAdapter(list, EmojiTranslatorActivity.this);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // setText notifies the watcher above immediately, so the list starts with every emoji
        // whose key contains "face". This works only because the listener was attached first.
        text_ET.setText("face");
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                setResult(RESULT_CANCELED);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), StyleText.class);
        startActivity(i);
        finish();
    }
}
