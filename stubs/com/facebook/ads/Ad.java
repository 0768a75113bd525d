// Stand-in ad SDK: fills no ad.
package com.facebook.ads;

public interface Ad {
}
