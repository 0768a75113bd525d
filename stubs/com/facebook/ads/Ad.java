// Stand-in: Audience Network SDK 5.x, fills no ad.
package com.facebook.ads;

public interface Ad {
}
