// Stand-in for the ads SDK's listener, which no registry here serves: the callbacks an ad answers
// with, doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
