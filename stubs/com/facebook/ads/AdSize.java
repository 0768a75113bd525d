// Stand-in ad SDK: fills no ad.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(), RECTANGLE_HEIGHT_250 = new AdSize();
}
