/*
 * Callback type whose single method, onAdClosed, implementers provide.
 */
package com.sylatec.sohanthan.free.font.text_styles;

public interface AdCloseListener {

    public void onAdClosed();
}
