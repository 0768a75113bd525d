/*
 * Wraps the two JSON objects of ad unit ids that Utils.getAdIds fills. Each getter looks up one
 * key with optString, so a missing key gives an empty string and not an exception. AdMob ids are
 * read only from admob and Audience Network ids only from facebook.
 */
package com.dratador.starplusguidehotstar.myads;

import org.json.JSONObject;

// Ids fetched by SplashActivity, each under its getter's name in lower case.
public class AdsIds {
    /**
     * Filled by Utils.getAdIds in the same package; if a getter runs while its object is still
     * null, it throws NullPointerException.
     */
    JSONObject admob, facebook;

    public String getBanner_id() {
        return admob.optString("banner_id");
    }

    public String getInterstitial_id() {
        return admob.optString("interstitial_id");
    }

    public String getNative_id() {
        return admob.optString("native_id");
    }

    public String getFb_banner_id() {
        return facebook.optString("fb_banner_id");
    }

    public String getFb_rectangle_banner_id() {
        return facebook.optString("fb_rectangle_banner_id");
    }

    public String getFb_interstitial_id() {
        return facebook.optString("fb_interstitial_id");
    }

    public String getFb_interstitial_id1() {
        return facebook.optString("fb_interstitial_id1");
    }

    public String getFb_interstitial_id2() {
        return facebook.optString("fb_interstitial_id2");
    }

    public String getFb_native_id() {
        return facebook.optString("fb_native_id");
    }

    public String getFb_native_banner_id() {
        return facebook.optString("fb_native_banner_id");
    }
}
