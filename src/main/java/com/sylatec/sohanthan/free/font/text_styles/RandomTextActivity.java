/*
 * Builds random text of a chosen kind and length, shows it with its size in bytes, and offers
 * copy, share and reset. onCreate makes the window full-screen, starts a banner ad, binds the
 * views and fills the option grid, then attaches listeners, which rely on both of those having
 * run. The generate click checks the count, stores it in repeat_times, and dispatches by the
 * grid's selected label to one of five generators. Each generator reads repeat_times and the
 * newline checkbox and writes both text views. Back returns to TextRepeater instead of simply
 * closing.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class RandomTextActivity extends AppCompatActivity {

    EditText repeat_ET;
    Button reset_btn, generate_btn;
    ImageView copy_btn, share_btn;
    TextView genereratedText_TV, textSize_TV;
    CheckBox newLineCheck;

    private ArrayList<String> arrayList;
    RadioGridAdapter adapter;

    /**
     * Set by the generate click just before dispatch, and read by the generators rather than
     * passed as a parameter. Only the two emoji generators use the stringBuilder field; the other
     * three build into a local of the same name.
     */
    int repeat_times;
    StringBuilder stringBuilder;

    String[] emostring = new String[]{"\uD83D\uDE00","\uD83D\uDE01","\uD83D\uDE02","\uD83E\uDD23","\uD83D\uDE03","\uD83D\uDE04","\uD83D\uDE05","\uD83D\uDE06","\uD83D\uDE07","\uD83D\uDE08",
            "\uD83D\uDE09","\uD83D\uDE0E","\uD83D\uDE0B","\uD83D\uDE0A","\uD83D\uDE0D","\uD83D\uDE18","\uD83D\uDE17","\uD83D\uDE1C","\uD83D\uDE1B","\uD83D\uDE13","\uD83E\uDD2A",
            "\uD83E\uDD2B","\uD83D\uDC9D","\uD83E\uDDE1","\uD83D\uDC9B","\uD83D\uDC9A","\uD83D\uDC8E","\uD83D\uDC8D","\uD83D\uDC66","\uD83D\uDCAA","\uD83D\uDC48","\uD83D\uDC49",
            "\uD83D\uDC46","\uD83D\uDE4C","\uD83D\uDC4C","\uD83E\uDD2E","\uD83E\uDDD0","\uD83D\uDC8B", "\uD83D\uDE4F","\uD83E\uDD1B","\uD83E\uDD1A" };

    /**
     * Used the same way as emostring, but by generateRandomEmojis under the "Random Emojis"
     * option.
     */
    String[] randomEmojis = new String[] {"\uD83D\uDDE3","\uD83E\uDD48","\uD83C\uDFC5","\uD83C\uDFBE","\uD83C\uDFB3","\uD83C\uDFD1","\uD83C\uDFD3","\uD83C\uDFA3","\uD83E\uDD4B","\uD83C\uDFB1"
            , "\uD83D\uDCE3", "\uD83D\uDD14", "\uD83C\uDFB5", "\uD83D\uDCFD", "\uD83D\uDCC0", "\uD83C\uDF47","\uD83C\uDF49","\uD83C\uDF53", "\uD83C\uDF45", "\uD83C\uDF4C",
            "\uD83E\uDD55", "\uD83C\uDF3D", "\uD83E\uDD52", "\uD83E\uDD61", "\uD83E\uDD67","\uD83C\uDF7C","\uD83C\uDF7E", "\uD83E\uDD62", "\uD83E\uDD44", "\uD83C\uDFFA",
            "\uD83E\uDD81", "\uD83D\uDC11", "\uD83D\uDC07", "\uD83D\uDC2A", "\uD83D\uDC3F", "\uD83D\uDC3E", "\uD83D\uDC0D", "\uD83D\uDC21","\uD83D\uDD78", "\uD83D\uDD77",
            "\uD83E\uDD82"
    };

    private AdView mAdView;

    //For showing main Banner Add
    private void showBannerAd() {

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, AdsConstants.ADMOB_APPID);

        mAdView = findViewById(R.id.main_adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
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

                // The view is made visible only once an ad has loaded, so a failed load leaves it
                // as the layout set it.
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or Android throws. The full-screen
        // flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_random_text);

        // Shows the up arrow, whose android.R.id.home click is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        showBannerAd();
        // init must come before listeners, because the listeners use the views and the adapter
        // that init creates.
        init();
        listeners();

    }

    private void init() {
        repeat_ET = findViewById(R.id.randomText_repeatLimit);
        reset_btn = findViewById(R.id.randomText_resetButton);
        generate_btn = findViewById(R.id.randomText_generateButton);
        copy_btn = findViewById(R.id.randomText_copyImage);
        share_btn = findViewById(R.id.randomText_shareImage);
        genereratedText_TV = findViewById(R.id.randomText_generatedText);
        textSize_TV = findViewById(R.id.randomText_textSize);
        newLineCheck = findViewById(R.id.randomText_newLineCheckBox);

        loadGridView();

    }
    private void loadGridView() {

        final GridView gridLayout = findViewById(R.id.gridLayout);
        arrayList = new ArrayList<>();
        // These labels double as the switch keys in the generate click, so any rename must match
        // there exactly.
        arrayList.add("Alphabet String");
        arrayList.add("Digits");
        arrayList.add("Random Emojis");
        arrayList.add("Emoji");
        arrayList.add("ASCII Characters");

        adapter  = new RadioGridAdapter(this, arrayList);
        gridLayout.setAdapter(adapter);

    }

    private void listeners() {

        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String to_copy = genereratedText_TV.getText().toString();
                // The view is empty before any generate, after a reset, or when a count of zero or
                // less produced no text.
                if(to_copy.equals("")) {
                    Toast.makeText(getApplicationContext(), "Generate some text", Toast.LENGTH_SHORT).show();
                }
                else {
                    try {

                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied Text", to_copy);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String to_share = genereratedText_TV.getText().toString();
                if(to_share.equals(""))
                    Toast.makeText(getApplicationContext(), "Generate some text", Toast.LENGTH_SHORT).show();
                else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, to_share);
                    intent.setType("text/plain");
                    // Wrapped in a chooser, unlike the direct ACTION_SEND in
                    // ForDefaultStyleAdapter, so the user picks the target app each time.
                    startActivity(Intent.createChooser(intent, "Share Using: "));
                }
            }
        });
        reset_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clears the count and both outputs, but keeps the grid choice and the newline
                // checkbox.
                repeat_ET.setText("");
                genereratedText_TV.setText("");
                textSize_TV.setText("");
            }
        });

        generate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads "" when no radio button has been clicked yet.
                String selectedString = adapter.getSelectedItem();
                String st = repeat_ET.getText().toString();

                // The checks run in a fixed order: empty count, then size, then option. A missing
                // count is therefore reported before a missing option.
                if(st.equals("")) {
                    Toast.makeText(getApplicationContext(), "Enter a value for repetition!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Zero or negative counts pass this check and yield empty output, because the
                // loops never run. The 9999 cap bounds the output: 9999 emoji picks with newlines
                // come to 9999 × 3 = 29997 chars. A count with more digits than an int holds is
                // too large as well.
                try {
                    repeat_times = Integer.parseInt(st);
                } catch (NumberFormatException e) {
                    // Any text that parseInt rejects, such as "12a" or "99999999999", becomes the
                    // maximum int. The cap below then refuses it and also clears the field.
                    repeat_times = Integer.MAX_VALUE;
                }
                if(repeat_times > 9999) {
                    Toast.makeText(getApplicationContext(), "Repetition value too large", Toast.LENGTH_SHORT).show();
                    repeat_ET.setText("");
                    return;
                }

                if(selectedString.equals("")) {
                    Toast.makeText(getApplicationContext(), "Select a option!", Toast.LENGTH_SHORT).show();
                    return;
                }
                else {
                    // The default branch does nothing, so an unmatched label leaves the previous
                    // output in place.
                    switch (selectedString) {
                        case "Alphabet String":
                            generateRandomString();
                            break;

                        case "Digits":
                            generateRandomDigits();
                            break;

                        case "ASCII Characters":
                            generateRandomASCII();
                            break;

                        case "Emoji":
                            generateEmojis();
                            break;

                        case "Random Emojis":
                            generateRandomEmojis();
                            break;

                        default:

                    }
                }
                try {
                    // getCurrentFocus() returns null when no view has focus. The exception that
                    // follows is caught and shows an empty toast.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_IMPLICIT_ONLY);
                }catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void generateRandomEmojis() {
        stringBuilder = new StringBuilder();
        // A new Random is made for each pick. Example with the newline box ticked and a count of
        // 3: three two-char picks plus three newlines give 9 chars. In UTF-8 each two-char pick
        // takes 4 bytes, so the size shown is 15 bytes.
        for (int i = 0; i <repeat_times; i++) {
            Random random = new Random();
            String c = randomEmojis[random.nextInt(randomEmojis.length)];
            stringBuilder.append(c);
            if(newLineCheck.isChecked())
                stringBuilder.append("\n");
        }
        final String STR_TEXT = stringBuilder.toString();
        genereratedText_TV.setText(STR_TEXT);
        // Counts bytes in the platform default charset, not chars, so the shown size differs from
        // the visible length for multi-byte picks.
        int str_size = stringBuilder.toString().getBytes().length;
        textSize_TV.setText((str_size+" bytes"));
    }

    private void generateEmojis() {
        stringBuilder = new StringBuilder();
        for (int i = 0; i <repeat_times; i++) {
            Random random = new Random();
            // Same loop as generateRandomEmojis, but drawing from emostring.
            String c = emostring[random.nextInt(emostring.length)];
            stringBuilder.append(c);
            if(newLineCheck.isChecked())
                stringBuilder.append("\n");
        }
        final String STR_TEXT = stringBuilder.toString();
        genereratedText_TV.setText(STR_TEXT);
        int str_size = stringBuilder.toString().getBytes().length;
        textSize_TV.setText((str_size+" bytes"));
    }

    private void generateRandomString() {

        // 62 symbols: 26 upper-case letters, 10 digits and 26 lower-case letters. Picks are
        // uniform, so the interleaved order has no effect, and digits make up about 10 in 62 of
        // the output.
        String st = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9abcdefghijklmnopqrstuvwxyz";
        char[] chars = st.toCharArray();
        // This local shadows the stringBuilder field, which stays as the emoji generators last
        // left it.
        StringBuilder stringBuilder = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i <repeat_times; i++) {
            char c = chars[random.nextInt(chars.length)];
            stringBuilder.append(c);
            if(newLineCheck.isChecked())
                stringBuilder.append("\n");
        }
        final String STR_TEXT = stringBuilder.toString();
        genereratedText_TV.setText(STR_TEXT);
        int str_size = stringBuilder.toString().getBytes().length;
        textSize_TV.setText((str_size+" bytes"));
    }

    private void generateRandomDigits() {
        String st = "0123456789";
        char[] chars = st.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        // One Random serves the whole loop here, unlike in the emoji generators.
        Random random = new Random();
        for (int i = 0; i <repeat_times; i++) {
            char c = chars[random.nextInt(chars.length)];
            stringBuilder.append(c);
            if(newLineCheck.isChecked())
                stringBuilder.append("\n");
        }
        final String STR_TEXT = stringBuilder.toString();
        genereratedText_TV.setText(STR_TEXT);
        int str_size = stringBuilder.toString().getBytes().length;
        textSize_TV.setText((str_size+" bytes"));
    }

    private void generateRandomASCII() {
        Random rand = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        for(int i=0; i<repeat_times; i++)
        {
            // nextInt(0x60) gives 0 to 95, and adding 0x20 shifts that to 32 through 127. Example:
            // a draw of 33 gives 65, which is 'A'. Each such char is one byte in UTF-8, so without
            // newlines the byte count equals the repeat count.
            char c = (char) (rand.nextInt(0x60) + 0x20);
            stringBuilder.append(c);
            if(newLineCheck.isChecked())
                stringBuilder.append("\n");
        }
        final String STR_TEXT = stringBuilder.toString();
        genereratedText_TV.setText(STR_TEXT);
        int str_size = stringBuilder.toString().getBytes().length;
        textSize_TV.setText((str_size+" bytes"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // The up arrow closes with RESULT_CANCELED, while back goes to TextRepeater
                // instead.
                setResult(RESULT_CANCELED);
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onBackPressed() {
        // Starts TextRepeater and then finishes, so this activity does not stay on the back stack
        // beneath it.
        startActivity(new Intent(getApplicationContext(), TextRepeater.class));
        finish();
    }



}
