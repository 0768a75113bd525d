// Stand-in: play-services-ads 19.x, fills no ad.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(), MEDIUM_RECTANGLE = new AdSize();
}
