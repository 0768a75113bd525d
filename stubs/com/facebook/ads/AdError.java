// Stand-in ad SDK: fills no ad.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
