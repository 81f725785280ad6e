/*
 * Shows a fullscreen gallery of fifty bundled fonts, each previewed in its own TextView, and opens
 * FontViewClass with the zero-based index of whichever preview is tapped. onCreate does all the
 * setup in a fixed order: window flags, layout, banner ad, a dialog with an OK button, then
 * loading the fifty typefaces, labelling each preview and wiring its click listener. The typefaces
 * sit in public static fields, so they outlast the instance and are loaded again by every
 * onCreate. Pressing back goes to NextActivity rather than to the previous screen, and onDestroy
 * closes the dialog and the banner.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * A plain Activity with no fragments or adapter: every preview is a fixed view in activity_fonts,
 * and the font number N ties together the view id textViewN, the field fontN, the asset
 * free_font_N.ttf and the extra value N-1.
 */
public class Fontstyles extends Activity
{
    /**
     * Key for the tapped font's position extra, which FontViewClass reads back.
     */
    public static final String FONT_POSITION = "fontnumber";

    /**
     * The fifty preview views, one per font; fontN_text is bound to R.id.textViewN in onCreate and
     * stays null until then, so nothing may touch them before setContentView and the lookups have
     * run.
     */
    TextView font1_text, font2_text, font3_text, font4_text, font5_text, font6_text, font7_text, font8_text,
            font9_text, font10_text, font11_text, font12_text, font13_text, font14_text, font15_text, font16_text,
            font17_text, font18_text, font19_text, font20_text, font21_text, font22_text, font23_text, font24_text,
            font25_text, font26_text, font27_text, font28_text, font29_text, font30_text, font31_text, font32_text,
            font33_text, font34_text, font35_text, font36_text, font37_text, font38_text, font39_text, font40_text,
            font41_text, font42_text, font43_text, font44_text, font45_text, font46_text, font47_text, font48_text,
            font49_text, font50_text;

    int id;

    /**
     * The sample sentence read from R.string.font_string in onCreate; each of the fifty previews
     * appends the same text under its own label, so changing the resource changes every preview at
     * once.
     */
    String text;

    /**
     * Typefaces for fonts 1 to 50, each filled from the matching asset in onCreate. Being static,
     * they belong to the class rather than the instance: they keep their last values after this
     * activity is destroyed, and a later onCreate overwrites them with freshly loaded objects.
     */
    public static  Typeface font1 , font2 , font3 , font4 , font5 , font6 , font7 , font8 , font9 , font10 ;
    public static Typeface font11 , font12 , font13 , font14 , font15 , font16 , font17 , font18 , font19 , font20 ;
    public static Typeface font21 , font22 , font23 , font24 , font25 , font26 , font27 , font28 , font29 , font30;
    public static Typeface font31 , font32 , font33 , font34 , font35 , font36 , font37 , font38 , font39 , font40 ;
    /**
     * The count fifty is fixed in several places at once: these fields, the asset names
     * free_font_1.ttf to free_font_50.ttf, the layout ids textView1 to textView50 and the extra
     * values 0 to 49; adding a font means extending all four.
     */
    public static Typeface font41 , font42 , font43 , font44 , font45 , font46 , font47 , font48 , font49 , font50 ;

    /**
     * Created and shown anew in every onCreate, dismissed in onDestroy.
     */
    Dialog dialog;

    /**
     * Assigned in showBannerAd and read again in its listener to reveal the banner, and in
     * onDestroy to release it.
     */
    private AdView mAdView;


    private InterstitialAd interstitialAd;
    /**
     * Sets up the banner at the top level of the layout: initializes the Google Mobile Ads SDK,
     * looks up the banner view, starts a load and attaches a listener. It looks the banner up with
     * findViewById, so it must run after setContentView; onCreate calls it right after inflating
     * the layout for that reason.
     */
    private void showBannerAd() {

        // Initialization takes the application id kept in AdsConstants; it runs on every onCreate,
        // not once per process.
        MobileAds.initialize(Fontstyles.this, AdsConstants.ADMOB_APPID);
        // The banner is stored in the field rather than a local so the listener and onDestroy can
        // reach the same view later.
        mAdView = findViewById(R.id.main_adView);
        // A default request with no extra parameters; the same builder is not reused, a new
        // request is built each time this method runs.
        AdRequest adRequestbanner = new AdRequest.Builder().build();
        mAdView.loadAd(adRequestbanner);
        // Of the overridden callbacks, only onAdLoaded changes anything; every other override only
        // calls the superclass version, so a failed load, a click or an impression has no visible
        // effect here.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                // The failure code i is passed on and not inspected, so after a failed load the
                // banner keeps whatever visibility the layout gave it.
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
                // The banner is made visible only once an ad has actually arrived, which keeps an
                // empty ad box from being shown while the request is pending.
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
     * Builds the whole screen in one pass. The order matters: window features before content,
     * content before any findViewById, the dialog's own content before its button lookup, and the
     * typefaces and sample text before the previews that use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Window features must be requested before content is added to the window; moving this
        // below setContentView makes Android reject the request with an exception.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // The same constant is used as value and mask, so only the fullscreen bit is changed and
        // other window flags keep their values; this hides the status bar for this activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates activity_fonts; every findViewById below, including the banner lookup inside
        // showBannerAd, depends on this having run first.
        setContentView(R.layout.activity_fonts);

        // Placed straight after setContentView because showBannerAd looks up R.id.main_adView in
        // the inflated layout; calling it earlier would give a null banner.
        showBannerAd();

        // A new Dialog is created on every onCreate, so whenever the activity is created again,
        // for example after a configuration change, the dialog appears again.
        dialog = new Dialog(this);

        // The dialog gets its own layout before the button lookup, because dialog.findViewById
        // searches the dialog's content, not the activity's; without this the OK button would not
        // be found.
        dialog.setContentView(R.layout.dialog);

        Button ok = dialog.findViewById(R.id.ok_btn);

        // The OK button's only job is to close the dialog; it does not change any other state of
        // the activity.
        ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        });

        // The leading spaces shift the title text to the right inside the dialog's title area.
        dialog.setTitle("           Awesome Fontstyles");

        // Replaces the theme's window background with plain white, so the dialog look does not
        // depend on the app theme.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));

        // show does not block: onCreate carries on loading fonts and filling the previews while
        // the dialog is up, and the gallery is ready underneath by the time the user dismisses it.
        dialog.show();

        // Read once here and reused by all fifty setText calls, so the resource is looked up only
        // once per onCreate.
        text = getResources().getString(R.string.font_string);

        // Each call reads one file from the APK's assets folder under fonts/ on the main thread,
        // so all fifty files are read before the first frame is drawn. File number N always goes
        // to field fontN; font1 takes free_font_1.ttf here.
        font1 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_1.ttf");
        font2 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_2.ttf");
        font3 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_3.ttf");
        font4 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_4.ttf");
        font5 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_5.ttf");
        font6 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_6.ttf");
        font7 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_7.ttf");
        font8 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_8.ttf");
        font9 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_9.ttf");
        font10 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_10.ttf");

        // The second block of ten follows the same rule: font11 takes free_font_11.ttf and so on
        // up to font20.
        font11 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_11.ttf");
        font12 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_12.ttf");
        font13 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_13.ttf");
        font14 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_14.ttf");
        font15 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_15.ttf");
        font16 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_16.ttf");
        font17 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_17.ttf");
        font18 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_18.ttf");
        font19 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_19.ttf");
        font20 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_20.ttf");

        font21 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_21.ttf");
        font22 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_22.ttf");
        font23 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_23.ttf");
        font24 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_24.ttf");
        font25 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_25.ttf");
        font26 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_26.ttf");
        font27 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_27.ttf");
        font28 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_28.ttf");
        font29 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_29.ttf");
        font30 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_30.ttf");

        // Fourth block of ten, fonts 31 to 40; the file name and field number must stay equal, or
        // a preview would show one font while its label names another.
        font31 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_31.ttf");
        font32 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_32.ttf");
        font33 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_33.ttf");
        font34 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_34.ttf");
        font35 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_35.ttf");
        font36 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_36.ttf");
        font37 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_37.ttf");
        font38 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_38.ttf");
        font39 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_39.ttf");
        font40 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_40.ttf");

        // Last block, fonts 41 to 50; after this every static Typeface field has been assigned for
        // this onCreate.
        font41 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_41.ttf");
        font42 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_42.ttf");
        font43 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_43.ttf");
        font44 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_44.ttf");
        font45 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_45.ttf");
        font46 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_46.ttf");
        font47 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_47.ttf");
        font48 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_48.ttf");
        font49 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_49.ttf");
        font50 = Typeface.createFromAsset(Fontstyles.this.getAssets(), "fonts/free_font_50.ttf");

        // Each preview is set up in three steps: bind fontN_text to R.id.textViewN, give it a
        // label plus the sample text, and apply typeface fontN. The bind must come first, since
        // setText and setTypeface on an unbound field would fail on null.
        font1_text = findViewById(R.id.textView1);
        // The text is the label, an empty line, then the sample: for font 1 it reads free_font_1,
        // a blank line and the font_string text, all drawn in that same font, so the label itself
        // is part of the preview.
        font1_text.setText("free_font_1" + "\n\n" + text);
        // Applying the typeface after setText is fine either way; the view redraws its current
        // text in the new font.
        font1_text.setTypeface(font1);

        font2_text = findViewById(R.id.textView2);
        font2_text.setText("free_font_2" + "\n\n" + text);
        font2_text.setTypeface(font2);

        font3_text = findViewById(R.id.textView3);
        font3_text.setText("free_font_3" + "\n\n" + text);
        font3_text.setTypeface(font3);

        font4_text = findViewById(R.id.textView4);
        font4_text.setText("free_font_4" + "\n\n" + text);
        font4_text.setTypeface(font4);

        font5_text = findViewById(R.id.textView5);
        font5_text.setText("free_font_5" + "\n\n" + text);
        font5_text.setTypeface(font5);

        font6_text = findViewById(R.id.textView6);
        font6_text.setText("free_font_6" + "\n\n" + text);
        font6_text.setTypeface(font6);

        font7_text = findViewById(R.id.textView7);
        font7_text.setText("free_font_7" + "\n\n" + text);
        font7_text.setTypeface(font7);

        font8_text = findViewById(R.id.textView8);
        font8_text.setText("free_font_8" + "\n\n" + text);
        font8_text.setTypeface(font8);

        font9_text = findViewById(R.id.textView9);
        font9_text.setText("free_font_9" + "\n\n" + text);
        font9_text.setTypeface(font9);

        // From font 10 on the label has two digits, for example free_font_10 followed by the blank
        // line and sample; the layout id is textView10 with no zero padding.
        font10_text = findViewById(R.id.textView10);
        font10_text.setText("free_font_10" + "\n\n" + text);
        font10_text.setTypeface(font10);

        font11_text = findViewById(R.id.textView11);
        font11_text.setText("free_font_11" + "\n\n" + text);
        font11_text.setTypeface(font11);

        font12_text = findViewById(R.id.textView12);
        font12_text.setText("free_font_12" + "\n\n" + text);
        font12_text.setTypeface(font12);

        font13_text = findViewById(R.id.textView13);
        font13_text.setText("free_font_13" + "\n\n" + text);
        font13_text.setTypeface(font13);

        font14_text = findViewById(R.id.textView14);
        font14_text.setText("free_font_14" + "\n\n" + text);
        font14_text.setTypeface(font14);

        font15_text = findViewById(R.id.textView15);
        font15_text.setText("free_font_15" + "\n\n" + text);
        font15_text.setTypeface(font15);

        font16_text = findViewById(R.id.textView16);
        font16_text.setText("free_font_16" + "\n\n" + text);
        font16_text.setTypeface(font16);

        font17_text = findViewById(R.id.textView17);
        font17_text.setText("free_font_17" + "\n\n" + text);
        font17_text.setTypeface(font17);

        font18_text = findViewById(R.id.textView18);
        font18_text.setText("free_font_18" + "\n\n" + text);
        font18_text.setTypeface(font18);

        font19_text = findViewById(R.id.textView19);
        font19_text.setText("free_font_19" + "\n\n" + text);
        font19_text.setTypeface(font19);

        font20_text = findViewById(R.id.textView20);
        font20_text.setText("free_font_20" + "\n\n" + text);
        font20_text.setTypeface(font20);

        font21_text = findViewById(R.id.textView21);
        font21_text.setText("free_font_21" + "\n\n" + text);
        font21_text.setTypeface(font21);

        font22_text = findViewById(R.id.textView22);
        font22_text.setText("free_font_22" + "\n\n" + text);
        font22_text.setTypeface(font22);

        font23_text = findViewById(R.id.textView23);
        font23_text.setText("free_font_23" + "\n\n" + text);
        font23_text.setTypeface(font23);

        font24_text = findViewById(R.id.textView24);
        font24_text.setText("free_font_24" + "\n\n" + text);
        font24_text.setTypeface(font24);

        font25_text = findViewById(R.id.textView25);
        font25_text.setText("free_font_25" + "\n\n" + text);
        font25_text.setTypeface(font25);

        font26_text = findViewById(R.id.textView26);
        font26_text.setText("free_font_26" + "\n\n" + text);
        font26_text.setTypeface(font26);

        font27_text = findViewById(R.id.textView27);
        font27_text.setText("free_font_27" + "\n\n" + text);
        font27_text.setTypeface(font27);

        font28_text = findViewById(R.id.textView28);
        font28_text.setText("free_font_28" + "\n\n" + text);
        font28_text.setTypeface(font28);

        font29_text = findViewById(R.id.textView29);
        font29_text.setText("free_font_29" + "\n\n" + text);
        font29_text.setTypeface(font29);

        // Font 30 follows the same rule: view textView30, label free_font_30, typeface font30.
        font30_text = findViewById(R.id.textView30);
        font30_text.setText("free_font_30" + "\n\n" + text);
        font30_text.setTypeface(font30);

        font31_text = findViewById(R.id.textView31);
        font31_text.setText("free_font_31" + "\n\n" + text);
        font31_text.setTypeface(font31);

        font32_text = findViewById(R.id.textView32);
        font32_text.setText("free_font_32" + "\n\n" + text);
        font32_text.setTypeface(font32);

        font33_text = findViewById(R.id.textView33);
        font33_text.setText("free_font_33" + "\n\n" + text);
        font33_text.setTypeface(font33);

        font34_text = findViewById(R.id.textView34);
        font34_text.setText("free_font_34" + "\n\n" + text);
        font34_text.setTypeface(font34);

        font35_text = findViewById(R.id.textView35);
        font35_text.setText("free_font_35" + "\n\n" + text);
        font35_text.setTypeface(font35);

        font36_text = findViewById(R.id.textView36);
        font36_text.setText("free_font_36" + "\n\n" + text);
        font36_text.setTypeface(font36);

        font37_text = findViewById(R.id.textView37);
        font37_text.setText("free_font_37" + "\n\n" + text);
        font37_text.setTypeface(font37);

        font38_text = findViewById(R.id.textView38);
        font38_text.setText("free_font_38" + "\n\n" + text);
        font38_text.setTypeface(font38);

        font39_text = findViewById(R.id.textView39);
        font39_text.setText("free_font_39" + "\n\n" + text);
        font39_text.setTypeface(font39);

        font40_text = findViewById(R.id.textView40);
        font40_text.setText("free_font_40" + "\n\n" + text);
        font40_text.setTypeface(font40);

        font41_text = findViewById(R.id.textView41);
        font41_text.setText("free_font_41" + "\n\n" + text);
        font41_text.setTypeface(font41);

        font42_text = findViewById(R.id.textView42);
        font42_text.setText("free_font_42" + "\n\n" + text);
        font42_text.setTypeface(font42);

        font43_text = findViewById(R.id.textView43);
        font43_text.setText("free_font_43" + "\n\n" + text);
        font43_text.setTypeface(font43);

        font44_text = findViewById(R.id.textView44);
        font44_text.setText("free_font_44" + "\n\n" + text);
        font44_text.setTypeface(font44);

        font45_text = findViewById(R.id.textView45);
        font45_text.setText("free_font_45" + "\n\n" + text);
        font45_text.setTypeface(font45);

        font46_text = findViewById(R.id.textView46);
        font46_text.setText("free_font_46" + "\n\n" + text);
        font46_text.setTypeface(font46);

        font47_text = findViewById(R.id.textView47);
        font47_text.setText("free_font_47" + "\n\n" + text);
        font47_text.setTypeface(font47);

        font48_text = findViewById(R.id.textView48);
        font48_text.setText("free_font_48" + "\n\n" + text);
        font48_text.setTypeface(font48);

        font49_text = findViewById(R.id.textView49);
        font49_text.setText("free_font_49" + "\n\n" + text);
        font49_text.setTypeface(font49);

        // The last preview, font 50; after this every preview field is bound and shows its font.
        font50_text = findViewById(R.id.textView50);
        font50_text.setText("free_font_50" + "\n\n" + text);
        font50_text.setTypeface(font50);

        // Each preview gets its own listener that opens FontViewClass with a fixed index; the
        // index is always one less than the font number, so font1_text sends 0.
        font1_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                // The intent's component is built from the application context, but startActivity
                // is called on this activity, so the new screen opens in the current task without
                // extra flags.
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                // Zero-based: the first font is position 0, not 1.
                gotoFontTryOut.putExtra(FONT_POSITION, 0);

                // This activity is not finished here, so pressing back in the opened screen can
                // return to the gallery.
                startActivity(gotoFontTryOut);
            }
        });

        font2_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 1);

                startActivity(gotoFontTryOut);
            }
        });

        font3_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 2);

                startActivity(gotoFontTryOut);
            }
        });

        font4_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                // Font 4 sends 3, following the rule index = font number - 1.
                gotoFontTryOut.putExtra(FONT_POSITION, 3);
                startActivity(gotoFontTryOut);
            }
        });

        font5_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 4);
                startActivity(gotoFontTryOut);
            }
        });

        font6_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 5);

                startActivity(gotoFontTryOut);
            }
        });

        font7_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 6);

                startActivity(gotoFontTryOut);
            }
        });

        font8_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 7);

                startActivity(gotoFontTryOut);
            }
        });

        font9_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 8);

                startActivity(gotoFontTryOut);
            }
        });

        // Font 10 sends 9; the two-digit font numbers follow the same offset of one.
        font10_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                // Passes 9 for the tenth font; every extra is a plain int, so the receiver reads
                // it back with the same FONT_POSITION key.
                gotoFontTryOut.putExtra(FONT_POSITION, 9);

                startActivity(gotoFontTryOut);
            }
        });

        font11_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 10);

                startActivity(gotoFontTryOut);
            }
        });

        font12_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 11);

                startActivity(gotoFontTryOut);
            }
        });

        font13_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 12);

                startActivity(gotoFontTryOut);
            }
        });

        font14_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 13);

                startActivity(gotoFontTryOut);
            }
        });

        font15_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 14);

                startActivity(gotoFontTryOut);
            }
        });

        font16_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 15);

                startActivity(gotoFontTryOut);
            }
        });

        font17_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 16);

                startActivity(gotoFontTryOut);
            }
        });

        font18_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 17);

                startActivity(gotoFontTryOut);
            }
        });

        font19_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 18);

                startActivity(gotoFontTryOut);
            }
        });

        font20_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                // Font 20 sends 19.
                gotoFontTryOut.putExtra(FONT_POSITION, 19);

                startActivity(gotoFontTryOut);
            }
        });

        font21_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 20);

                startActivity(gotoFontTryOut);
            }
        });

        font22_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 21);

                startActivity(gotoFontTryOut);
            }
        });

        font23_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 22);

                startActivity(gotoFontTryOut);
            }
        });

        font24_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 23);

                startActivity(gotoFontTryOut);
            }
        });

        font25_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 24);

                startActivity(gotoFontTryOut);
            }
        });

        font26_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 25);

                startActivity(gotoFontTryOut);
            }
        });

        font27_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 26);

                startActivity(gotoFontTryOut);
            }
        });

        font28_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 27);

                startActivity(gotoFontTryOut);
            }
        });

        font29_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 28);

                startActivity(gotoFontTryOut);
            }
        });

        font30_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                // Font 30 sends 29.
                gotoFontTryOut.putExtra(FONT_POSITION, 29);

                startActivity(gotoFontTryOut);
            }
        });

        font31_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 30);

                startActivity(gotoFontTryOut);
            }
        });

        font32_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 31);

                startActivity(gotoFontTryOut);
            }
        });

        font33_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 32);

                startActivity(gotoFontTryOut);
            }
        });

        font34_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 33);

                startActivity(gotoFontTryOut);
            }
        });

        font35_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 34);

                startActivity(gotoFontTryOut);
            }
        });

        font36_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 35);

                startActivity(gotoFontTryOut);
            }
        });

        font37_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 36);

                startActivity(gotoFontTryOut);
            }
        });

        font38_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 37);

                startActivity(gotoFontTryOut);
            }
        });

        font39_text.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 38);

                startActivity(gotoFontTryOut);
            }
        });

        font40_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 39);

                startActivity(gotoFontTryOut);
            }
        });

        font41_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 40);

                startActivity(gotoFontTryOut);
            }
        });

        font42_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 41);

                startActivity(gotoFontTryOut);
            }
        });

        font43_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 42);

                startActivity(gotoFontTryOut);
            }
        });

        font44_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 43);

                startActivity(gotoFontTryOut);
            }
        });

        font45_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 44);

                startActivity(gotoFontTryOut);
            }
        });

        font46_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 45);

                startActivity(gotoFontTryOut);
            }
        });

        font47_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 46);

                startActivity(gotoFontTryOut);
            }
        });

        font48_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 47);

                startActivity(gotoFontTryOut);
            }
        });

        font49_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                gotoFontTryOut.putExtra(FONT_POSITION, 48);

                startActivity(gotoFontTryOut);
            }
        });

        // The last listener: font 50 sends 49, the highest index any preview produces, so the
        // values sent across all fifty previews run from 0 to 49 with no gaps or duplicates.
        font50_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {
                Intent gotoFontTryOut = new Intent(getApplicationContext(), FontViewClass.class);

                // 49 is the largest value placed in the extra; anything reading it can rely on the
                // range 0 to 49.
                gotoFontTryOut.putExtra(FONT_POSITION, 49);
                startActivity(gotoFontTryOut);
            }
        });

    }
    /**
     * Replaces the default back behaviour: super is not called, so instead of simply closing, back
     * always opens NextActivity.
     */
    @Override
    public void onBackPressed()
    {
        // Started before finish so the user sees NextActivity rather than whatever screen was
        // below this one.
        startActivity(new Intent(this, NextActivity.class));
        // Finishing removes this instance from the back stack, which triggers onDestroy and its
        // cleanup of the dialog and banner.
        finish();
    }

    /**
     * Closes the dialog and releases the banner, so neither outlives this instance.
     */
    @Override
    protected void onDestroy()
    {
        // Dismissed before super.onDestroy while the activity window still exists, so the dialog's
        // window is not left attached to a destroyed activity; dismissing an already closed
        // dialog, as after OK, is harmless.
        dialog.dismiss();
        // Releases the banner view through the ads library once the activity is going away, so it
        // stops loading and refreshing ads.
        mAdView.destroy();
        super.onDestroy();
    }
}
