// Stand-in ad SDK: fills no ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always fails at once, unlike the real SDK, which loads over the network.
     */
    public void loadAd() {
        listener.onError(this, AdError.NO_FILL);
    }

    public boolean show() {
        return false;
    }
}
