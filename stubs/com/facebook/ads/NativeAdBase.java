// Stand-in ad SDK: fills no ad.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    private NativeAdListener listener;

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always fails at once, unlike the real SDK.
     */
    public void loadAd() {
        listener.onError(this, AdError.NO_FILL);
    }
}
