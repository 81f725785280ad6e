/*
 * Previews text in one of fifty bundled typefaces and lets the user share the typed text. The
 * launching screen passes a font index in the Fontstyles.FONT_POSITION extra, and onCreate stores
 * it in number. A Runnable posted to the main thread then maps index 0 to Fontstyles.font1, up
 * through 49 to font50, on the fontlist TextView. Every edit in fontview is copied into fontlist
 * by another posted Runnable, and the apply button sends fontlist's text through an ACTION_SEND
 * intent. Back returns to Fontstyles.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FontViewClass extends Activity {

    int id;
    /**
     * Font index taken from the launching intent; only the posted typeface Runnable reads it.
     */
    private int number;
    Button apply;
    EditText fontview;
    TextView fontlist;
    /**
     * Holds the text last handed to the share intent; it is set just before the intent is built.
     */
    String font;
    private NativeAd fb_nativeAd;

    private RelativeLayout nativeAdContainer;
    private LinearLayout ll_ad_price_source;
    private LinearLayout adView;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView, because Android rejects window features
        // once content exists.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view);

        showBannerAd();

        // A missing extra yields 0, so the first typeface is the default. An index outside 0..49
        // matches none of the checks in the Runnable below, leaving fontlist with the typeface
        // from its layout.
        number = getIntent().getIntExtra(Fontstyles.FONT_POSITION, 0);
        fontview = findViewById(R.id.fonts_edit);
        fontlist = findViewById(R.id.text_font);

        apply = findViewById(R.id.apply_font);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check is on the editable field, but the text sent is fontlist's
                // copy, which matches it once the watcher's posted update has run. Only the
                // characters travel in EXTRA_TEXT as text/plain; the typeface belongs to the
                // TextView, not to the string. An empty field shows a long toast instead of
                // sharing.
                if (fontview.getText().length() > 0) {
                    font = fontlist.getText().toString();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, font);
                    intent.setType("text/plain");
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Some Text", Toast.LENGTH_LONG).show();
                }
            }
        });

        // A Handler created in onCreate is bound to the main thread's looper, so this Runnable
        // runs after onCreate returns and the current message finishes. Each index is tested on
        // its own, and number can equal at most one of them, so at most one setTypeface call runs.
        // Example: a FONT_POSITION of 3 fails the first three tests, passes number == 3, and sets
        // Fontstyles.font4.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The index is zero-based while the Fontstyles field names start at 1, so index n
                // always pairs with font(n+1).
                if (number == 0) {
                    fontlist.setTypeface(Fontstyles.font1);
                }
                if (number == 1) {
                    fontlist.setTypeface(Fontstyles.font2);
                }
                if (number == 2) {
                    fontlist.setTypeface(Fontstyles.font3);
                }
                if (number == 3) {
                    fontlist.setTypeface(Fontstyles.font4);
                }
                if (number == 4) {
                    fontlist.setTypeface(Fontstyles.font5);
                }
                if (number == 5) {
                    fontlist.setTypeface(Fontstyles.font6);
                }
                if (number == 6) {
                    fontlist.setTypeface(Fontstyles.font7);
                }
                if (number == 7) {
                    fontlist.setTypeface(Fontstyles.font8);
                }
                if (number == 8) {
                    fontlist.setTypeface(Fontstyles.font9);
                }
                if (number == 9) {
                    fontlist.setTypeface(Fontstyles.font10);
                }
                if (number == 10) {
                    fontlist.setTypeface(Fontstyles.font11);
                }
                if (number == 11) {
                    fontlist.setTypeface(Fontstyles.font12);
                }
                if (number == 12) {
                    fontlist.setTypeface(Fontstyles.font13);
                }
                if (number == 13) {
                    fontlist.setTypeface(Fontstyles.font14);
                }
                if (number == 14) {
                    fontlist.setTypeface(Fontstyles.font15);
                }
                if (number == 15) {
                    fontlist.setTypeface(Fontstyles.font16);
                }
                if (number == 16) {
                    fontlist.setTypeface(Fontstyles.font17);
                }
                if (number == 17) {
                    fontlist.setTypeface(Fontstyles.font18);
                }
                if (number == 18) {
                    fontlist.setTypeface(Fontstyles.font19);
                }
                if (number == 19) {
                    fontlist.setTypeface(Fontstyles.font20);
                }
                if (number == 20) {
                    fontlist.setTypeface(Fontstyles.font21);
                }
                if (number == 21) {
                    fontlist.setTypeface(Fontstyles.font22);
                }
                if (number == 22) {
                    fontlist.setTypeface(Fontstyles.font23);
                }
                if (number == 23) {
                    fontlist.setTypeface(Fontstyles.font24);
                }
                if (number == 24) {
                    fontlist.setTypeface(Fontstyles.font25);
                }
                if (number == 25) {
                    fontlist.setTypeface(Fontstyles.font26);
                }
                if (number == 26) {
                    fontlist.setTypeface(Fontstyles.font27);
                }
                if (number == 27) {
                    fontlist.setTypeface(Fontstyles.font28);
                }
                if (number == 28) {
                    fontlist.setTypeface(Fontstyles.font29);
                }
                if (number == 29) {
                    fontlist.setTypeface(Fontstyles.font30);
                }
                if (number == 30) {
                    fontlist.setTypeface(Fontstyles.font31);
                }
                if (number == 31) {
                    fontlist.setTypeface(Fontstyles.font32);
                }
                if (number == 32) {
                    fontlist.setTypeface(Fontstyles.font33);
                }
                if (number == 33) {
                    fontlist.setTypeface(Fontstyles.font34);
                }
                if (number == 34) {
                    fontlist.setTypeface(Fontstyles.font35);
                }
                if (number == 35) {
                    fontlist.setTypeface(Fontstyles.font36);
                }
                if (number == 36) {
                    fontlist.setTypeface(Fontstyles.font37);
                }
                if (number == 37) {
                    fontlist.setTypeface(Fontstyles.font38);
                }
                if (number == 38) {
                    fontlist.setTypeface(Fontstyles.font39);
                }
                if (number == 39) {
                    fontlist.setTypeface(Fontstyles.font40);
                }
                if (number == 40) {
                    fontlist.setTypeface(Fontstyles.font41);
                }
                if (number == 41) {
                    fontlist.setTypeface(Fontstyles.font42);
                }
                if (number == 42) {
                    fontlist.setTypeface(Fontstyles.font43);
                }
                if (number == 43) {
                    fontlist.setTypeface(Fontstyles.font44);
                }
                if (number == 44) {
                    fontlist.setTypeface(Fontstyles.font45);
                }
                if (number == 45) {
                    fontlist.setTypeface(Fontstyles.font46);
                }
                if (number == 46) {
                    fontlist.setTypeface(Fontstyles.font47);
                }
                if (number == 47) {
                    fontlist.setTypeface(Fontstyles.font48);
                }
                if (number == 48) {
                    fontlist.setTypeface(Fontstyles.font49);
                }
                if (number == 49) {
                    fontlist.setTypeface(Fontstyles.font50);
                }
            }
        });

        fontview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // s is declared final in the signature so the anonymous Runnable can capture it.
                Handler handler2 = new Handler();
                handler2.post(new Runnable() {
                    @Override
                    public void run() {
                        fontlist.setText(s);
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Initializes the Mobile Ads SDK with the id from AdsConstants and loads a default banner
     * request into main_adView. The listener is attached after loadAd. Its onAdLoaded callback is
     * the only one that does more than delegate: it makes the banner VISIBLE, so a failed load
     * leaves the view as the layout declares it.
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

    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), Fontstyles.class);
        startActivity(i);
        finish();
    }
}
