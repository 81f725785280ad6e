/*
 * Shows a searchable list of titled text emoticons above a banner ad. onCreate pairs title[i] with
 * emoticons[i] into list and hands it to ASCIIAdapter. A TextWatcher on the search field refills
 * newlist with entries whose titles contain the query, ignoring case, and swaps in a new adapter
 * over it. Clearing the field swaps the full list back. Up finishes the screen, while back opens
 * StyleText.
 */
package com.sylatec.sohanthan.free.font.text_styles;

import android.content.Intent;
import android.os.Bundle;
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

public class ASCIIEmoticonsActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    RecyclerView.Adapter adapter;

    RecyclerView.LayoutManager layoutManager;

    EditText search_ET;


    private AdView mAdView;

    /**
     * Parallel to emoticons: title[i] labels emoticons[i], and search matches only these titles;
     * both arrays hold 27 entries.
     */
    String []title={"Bold","Cool","Face 1","Face 2","Confused 1",
            "Confused 2","Happy 1","Happy 2","Happy 3","Happy 4",
            "Happy 5","Joyful 1","Sad","Shame 1","Shame 2","Shame 3",
            "Shame 4","Tired","Looking down","Laugh 1","Laugh 2","Laugh 3",
            "Excited 1","Excited 2","Excited 3","Excited 4","Excited 5"};

    String []emoticons={"( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)","( \u2580 \u035c\u035e\u0296\u2580)",
            "( \u0360\u00b0 \u035f\u0296 \u0361\u00b0)","( \u0361\u00b0\u256d\u035c\u0296\u256e\u0361\u00b0 )","(°-°)","(°.°)","^_^","(°o°)","(^_^)/"
            ,"(^O^)／","(^o^)／","(^o^)丿","Q_Q","(ー_ー)!!","(-.-)","(-_-)","(；一_一)","(=_=)","(._.)","(^·^)"
            ,"(^.^)","(^_^)","＼(~o~)／","＼(^o^)／","＼(-o-)／ ","ヽ(^。^)ノ","ヽ(^o^)丿"};


    /**
     * Holds every entry built in onCreate; newlist below is cleared and refilled with matches on
     * each search longer than one character.
     */
    ArrayList<EmoticonsDetails> list= new ArrayList<>();

    ArrayList<EmoticonsDetails> newlist= new ArrayList<>();

    /**
     * Initializes the Mobile Ads SDK with ADMOB_APPID, then requests a banner into main_adView;
     * the view is made visible only from onAdLoaded, while the other overridden callbacks just
     * call super.
     */
    private void showBannerAd() {


        MobileAds.initialize(this,AdsConstants.ADMOB_APPID);

        mAdView = findViewById(R.id.main_adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener(){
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal must be requested before setContentView, or the window throws; the
        // fullscreen flag hides the status bar.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_asciiemoticons);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        showBannerAd();

        search_ET=findViewById(R.id.ascii_searchET);

        // Loops over title.length and reads emoticons[i]; if emoticons were shorter, the
        // out-of-range exception is swallowed and that entry is skipped instead of crashing.
        for(int i=0;i<title.length;i++){
            try {
                EmoticonsDetails emoticonsDetails=new EmoticonsDetails(title[i],emoticons[i]);
                list.add(emoticonsDetails);
            }catch (Exception e){

            }

        }

     recyclerView=findViewById(R.id.ascii_recycler);
     recyclerView.setHasFixedSize(true);
     layoutManager=new LinearLayoutManager(getApplicationContext());
     recyclerView.setLayoutManager(layoutManager);
     adapter=new ASCIIAdapter(list,ASCIIEmoticonsActivity.this);
     recyclerView.setAdapter(adapter);

     search_ET.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

         }

         @Override
         public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
             // Filters only from two characters up: typing "ha" keeps the five Happy and four
             // Shame titles, nine rows. A single character leaves whatever adapter is already
             // showing.
             if(charSequence.length()>1){
                 newlist.clear();
                 for(EmoticonsDetails emoticonsdetails: list){
                     if( emoticonsdetails.getTitle().toLowerCase().contains(charSequence.toString().toLowerCase()) ){
                   // Copies each match into a new object, so newlist never shares entries with
                   // list.
                   EmoticonsDetails emoticonsDetails=new EmoticonsDetails(emoticonsdetails.getTitle(),emoticonsdetails.getEmoticons());
                   newlist.add(emoticonsDetails);
                     }
                 }

                 adapter=new ASCIIAdapter(newlist,ASCIIEmoticonsActivity.this);
                 recyclerView.setAdapter(adapter);
                 adapter.notifyDataSetChanged();
             }
             // Only an empty field restores the full list; going from "ha" back to "h" still shows
             // the nine filtered rows.
             if(charSequence.length()==0){
                 adapter=new ASCIIAdapter(list,ASCIIEmoticonsActivity.this);
                 recyclerView.setAdapter(adapter);
                 adapter.notifyDataSetChanged();
             }
         }

         @Override
         public void afterTextChanged(Editable editable) {

         }
     });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up finishes with RESULT_CANCELED, while onBackPressed below starts a new StyleText
        // before finishing, so the two exits differ.
        if (item.getItemId() == android.R.id.home) {


            setResult(RESULT_CANCELED);
            ASCIIEmoticonsActivity.this.finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), StyleText.class);
        startActivity(intent);
        finish();
    }
}
