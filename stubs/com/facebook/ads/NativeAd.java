// Stand-in for Facebook Audience Network's native ad: the app only declares a field of it.
package com.facebook.ads;

public class NativeAd {
}
