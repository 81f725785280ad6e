/*
 * Renders the user's text as a list of styled variants, each a ForDefaultStyle row shown by
 * ForDefaultStyleAdapter. Every edit to the field runs onTextChanged, which clears list, saves the
 * text in input_text and calls the add* builders in a fixed order. Each builder transforms
 * input_text and appends one row. flipText and boubleTextNormal substitute character by character
 * through paired lookup tables. onCreate seeds the field, so the list appears at once.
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

public class CrazyTextActivity extends AppCompatActivity {

    /**
     * Shared output of every add* method; cleared at the start of each text change and refilled in
     * call order, so row order follows the calls in onTextChanged.
     */
    ArrayList<ForDefaultStyle>list=new ArrayList<>();

    /**
     * Latest field text; every add* method reads it, so it must be set before they run.
     */
    String input_text;

    RecyclerView recyclerView;

    EditText text_ET;

    RecyclerView.Adapter adapter;

    RecyclerView.LayoutManager layoutManager;


    private AdView mAdView;

    /**
     * Same banner setup as the emoticon list screen: initialize with ADMOB_APPID, load into
     * main_adView, and reveal the view only in onAdLoaded.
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
        // requestFeature has to come before setContentView; calling it afterwards throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_crazy_text);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        showBannerAd();

        recyclerView=findViewById(R.id.crazyText_recycler);
        text_ET=findViewById(R.id.crazyText_textET);

        text_ET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilds everything from scratch on each change; without the clear, rows from
                // earlier keystrokes would pile up.
                list.clear();
                input_text=charSequence.toString();
                addFlipText();
                addReverseText();
                addFlipReverseText();
                addAllCapsText();
                addAllSmallText();
                addReverseWord();
                addBubbleTextNormal();
                addFullWidth();
            addFullWidthCapital();
            addUpperLowerChar();
            addLoweUpperChar();
            addBracket("【","】","Black Bracket");
            addBracket("├","┤","Vertical Box");
            addBracket("╠","╣","Double Vertical Box");
            addBracket("(",")","Parenthesis");
            addBracket("[","]","Square Bracket 1");
            addBracket("{","}","Curly Bracket");
            addBracket("[\u0332\u0305","\u0305]","Square Bracket 2");
            addStar("★","Star");
            addStar("♥","Love");


     // A new ForDefaultStyleAdapter is made over the same refilled list on every keystroke, so the
     // RecyclerView rebinds every row.
     recyclerView.setHasFixedSize(true);
     layoutManager=new LinearLayoutManager(getApplicationContext());
     recyclerView.setLayoutManager(layoutManager);
     adapter=new ForDefaultStyleAdapter(list,CrazyTextActivity.this);
     recyclerView.setAdapter(adapter);

       }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Setting text here fires onTextChanged, so the list is filled from "hi" before the screen
        // first shows.
        text_ET.setText("hi");

    }


    /**
     * Converts input_text with boubleTextNormal and also passes the plain and circled alphabets to
     * ForDefaultStyle along with the result.
     */
    private void addBubbleTextNormal() {

        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Bubble Text",boubleTextNormal(input_text),"0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ","①②③④⑤⑥⑦⑧⑨⓪ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜ" +
                "ⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩⒶⒷⒸⒹⒺⒻⒼⒽⒾⒿⓀⓁⓂⓃⓄⓅⓆⓇⓈⓉⓊⓋⓌⓍⓎⓏ",
                "no","no","no","no","no");

        list.add(fordefaultstyle);
    }


    /**
     * Case alternates by string index, not by letter count, so spaces still advance the parity:
     * "ab cd" gives "aB Cd", because c sits at odd index 3.
     */
    private void addLoweUpperChar() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < input_text.length(); i++) {
            char indexChar = input_text.charAt(i);
            if (indexChar == ' ') {
                out.append(" ");
            } else {
                out.append(i % 2 == 0 ? Character.toLowerCase(indexChar) : Character.toUpperCase(indexChar));

            }
        }

        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Lower-Upper Char",out.toString(),"1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ","1234567890abcdefghijklmnopqrstuvwxyzabcdefghijklmnopqrstuvwxyz",
                "no","no","no","no","no");

        list.add(fordefaultstyle);
    }

    /**
     * Mirror of addLoweUpperChar with even indexes upper-cased: "ab cd" gives "Ab cD".
     */
    private void addUpperLowerChar() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < input_text.length(); i++) {
            char indexChar = input_text.charAt(i);
            if (indexChar == ' ') {
                out.append(" ");
            } else {
                out.append(i % 2 == 0 ? Character.toUpperCase(indexChar) : Character.toLowerCase(indexChar));

            }
        }

        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Upper-Lower Char",out.toString(),"no","no","no","no","no",
                "no","no");

        list.add(fordefaultstyle);
    }



    private void addStar(String symbol,String title) {

        StringBuilder out = new StringBuilder();

        // Spaces are dropped; every other character is prefixed with the symbol
        for (int i = 0; i < input_text.length(); i++) {
            char indexChar = input_text.charAt(i);
            if (indexChar == ' ') {

            } else {

                out.append(symbol).append(indexChar);
                // The closing symbol is added only when the input's last character is not a space:
                // "ab" with ★ gives "★a★b★", but "ab " gives "★a★b".
                if(i==input_text.length()-1){
                    out.append(symbol);
                }
            }
        }


        ForDefaultStyle fordefaultstyle=new ForDefaultStyle(title,out.toString(),"no","no","s","no",
                symbol,
                "no","no");

        list.add(fordefaultstyle);

    }


    /**
     * Lower-cases every character, spaces included, and puts a space before each, so the output is
     * twice the input length with a leading space: "Hi" gives " h i".
     */
    private void addFullWidth(){

        StringBuilder out = new StringBuilder();
        for (int i = 0; i < input_text.length(); i++) {
            char indexChar = input_text.charAt(i);

            out.append(" ").append(Character.toLowerCase(indexChar));
        }

        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Full Width",out.toString(),"no","no","s","no"," ",
                "no","no");

        list.add(fordefaultstyle);
    }


    /**
     * Same spacing as addFullWidth but upper-cased: "Hi" gives " H I".
     */
    private void addFullWidthCapital(){

        StringBuilder out = new StringBuilder();
        for (int i = 0; i < input_text.length(); i++) {
            char indexChar = input_text.charAt(i);

            out.append(" ").append(Character.toUpperCase(indexChar));
        }


        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Full Width Capital",out.toString(),"no","no","no","no",
                "no",
                "no","no");

        list.add(fordefaultstyle);
    }


    /**
     * Wraps each non-space character in leftside and rightside and keeps spaces as they are: with
     * "(" and ")", "a b" gives "(a) (b)". The bracket strings are also passed to ForDefaultStyle.
     */
    private void addBracket(String leftside, String rightside,String title) {

        StringBuilder out = new StringBuilder();
        for (int i = 0; i < input_text.length(); i++) {
            char indexChar = input_text.charAt(i);
            if (indexChar == ' ') {
                out.append(" ");
            } else {
                out.append(leftside).append(indexChar).append(rightside);
            }
        }


        ForDefaultStyle fordefaultstyle=new ForDefaultStyle(title,out.toString(),"no","no","no","s",
                "no",leftside,rightside);

        list.add(fordefaultstyle);

    }


    /**
     * Splits on single spaces, reverses each piece and appends a space after every one, the last
     * included: "ab cd" gives "ba dc ". Runs of spaces yield empty pieces, each still followed by
     * a space, so "a  b" gives "a  b ", while split drops trailing spaces.
     */
    private void addReverseWord() {
        String[] arrOfStr = input_text.split(" ");

        StringBuilder out=new StringBuilder();

        for (int i=0;i<arrOfStr.length;i++) {
            String tempString = new StringBuffer(arrOfStr[i]).reverse().toString();
            out.append(tempString).append(" ");
        }


        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Reverse Word",out.toString(),"no","no","no","no",
                "no",
                "no","no");

        list.add(fordefaultstyle);
    }

    private void addAllCapsText() {
        // toUpperCase here and toLowerCase in addAllSmallText use the device's default locale.
        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Upper Character",input_text.toUpperCase(),"no","no","no","no",
                "no",
                "no","no");

        list.add(fordefaultstyle);
    }

    private void addAllSmallText() {
        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Small text",input_text.toLowerCase(),"no","no","no","no",
                "no",
                "no","no");

        list.add(fordefaultstyle);
    }

    private void addFlipText() {
       String tempString=this.flipText(input_text);

        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Flip Text",tempString,"no","no","no","no",
                "no",
                "no","no");

        list.add(fordefaultstyle);
    }

    private void addReverseText() {
        // StringBuffer.reverse keeps surrogate pairs together, so characters outside the basic
        // plane survive reversal.
        String tempString = new StringBuffer(input_text).reverse().toString();

        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Reverse Text",tempString,"no","no","no","no",
                "no",
                "no","no");

        list.add(fordefaultstyle);
    }

    /**
     * Flips first, then reverses the flipped string: "ab" becomes the flipped b followed by the
     * flipped a.
     */
    private void addFlipReverseText() {

        String tempString=this.flipText(input_text);
        String reversed = new StringBuilder(tempString).reverse().toString();
        ForDefaultStyle fordefaultstyle=new ForDefaultStyle("Reverse Flip Text",reversed,"no","no","no","no",
                "no",
                "no","no");

        list.add(fordefaultstyle);

    }


    // Maps each known character to its upside-down look-alike
    private String flipText(String buffer){

        String flippedtxt="";

        String assci = "0123456789" +
                "abcdefghijklmnopqrstuvwxyz" +
                "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String flipped = "0ƖᄅƐㄣϛ9ㄥ86" +
                "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz" +
                "∀qƆpƎℲפHIſʞ˥WNOԀQɹS┴∩\u039bMX⅄Z";


        // Looks each character up in assci and, when found at index k, substitutes the character
        // at k in flipped; anything absent, such as spaces or punctuation, passes through. The two
        // tables must stay aligned position by position, since only the index links them.
        for (int i = 0; i < buffer.length(); i++) {
            char sourceChar = buffer.charAt(i);
            int index = assci.indexOf(sourceChar);
            if (index != -1) {
                sourceChar = flipped.charAt(index);
            }

            flippedtxt=flippedtxt+sourceChar;
        }

        return flippedtxt;
    }


    // Maps each known character to its circled form
    private String boubleTextNormal(String buffer){
        String circledtxt="";

        String assci = "1234567890" +
                "abcdefghijklmnopqrstuvwxyz" +
                "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String circled = "①②③④⑤⑥⑦⑧⑨⓪" +
                "ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜ" +
                "ⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ" +
                "ⒶⒷⒸⒹⒺⒻⒼⒽⒾⒿⓀⓁⓂⓃⓄⓅⓆⓇⓈⓉⓊⓋⓌⓍⓎⓏ";


        // Same index lookup as flipText, against a table that starts with 1 rather than 0, so the
        // circled table must follow that same order.
        for (int i = 0; i < buffer.length(); i++) {
            char sourceChar = buffer.charAt(i);
            int index = assci.indexOf(sourceChar);
            if (index != -1) {
                sourceChar = circled.charAt(index);
            }

            circledtxt=circledtxt+sourceChar;
        }

        return circledtxt;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up only finishes with RESULT_CANCELED; back starts a fresh StyleText instead.
        if (item.getItemId() == android.R.id.home) {


            setResult(RESULT_CANCELED);
            CrazyTextActivity.this.finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts StyleText explicitly and then finishes, instead of simply returning to the screen
     * below.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), StyleText.class);
        startActivity(intent);
        finish();
    }
}
