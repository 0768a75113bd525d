// Stand-in ad SDK: fills no ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports no fill at once, unlike the real SDK, which requests an ad.
     */
    public void loadAd() {
        listener.onError(this, AdError.NO_FILL);
    }
}
