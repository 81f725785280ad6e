package com.sylatec.sohanthan.free.font.text_styles;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's SharedPreferences, where ForDefaultStyleAdapter keeps the chosen
 * default style. init must run before read or write.
 */
public class SharedPref {

    private static SharedPreferences mSharedPref;

    private SharedPref() {
    }

    public static void init(Context context) {
        mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String read(String key, String defValue) {
        return mSharedPref.getString(key, defValue);
    }

    public static void write(String key, String value) {
        mSharedPref.edit().putString(key, value).apply();
    }
}
