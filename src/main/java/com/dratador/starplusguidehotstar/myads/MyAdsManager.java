/*
 * Static helpers that put ads into views or gate navigation for the calling screen. Each starts an
 * Audience Network request, and its listener decides the next step. Banners and native ads start
 * an AdMob request from the Audience Network error callback, and hideOnFailure supplies the AdMob
 * listener that collapses a container. Interstitials start the given intent only from a callback,
 * after an ad is dismissed or when no ad loads. No fields are kept; each call's state lives in its
 * listener closures.
 */
package com.dratador.starplusguidehotstar.myads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dratador.starplusguidehotstar.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

// Audience Network first, then AdMob; a container that neither fills is hidden.
public class MyAdsManager {

    /**
     * A 50-high banner with an AdMob BANNER fallback; unlike Load_FB_RectangleAds, this takes the
     * container before the Audience Network id.
     */
    public static void Load_FB_Banner(Context context, ViewGroup container, String fbId, String admobId) {
        loadBanner(context, container, fbId, com.facebook.ads.AdSize.BANNER_HEIGHT_50, admobId, AdSize.BANNER);
    }

    /**
     * A 250-high rectangle, falling back to AdMob's 300x250 MEDIUM_RECTANGLE.
     */
    public static void Load_FB_RectangleAds(Context context, String fbId, ViewGroup container, String admobId) {
        loadBanner(context, container, fbId, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250, admobId, AdSize.MEDIUM_RECTANGLE);
    }

    private static void loadBanner(Context context, ViewGroup container, String fbId,
                                   com.facebook.ads.AdSize fbSize, String admobId, AdSize admobSize) {
        // The view is added before loading, so a filled ad shows with no work in onAdLoaded.
        com.facebook.ads.AdView fbView = new com.facebook.ads.AdView(context, fbId, fbSize);
        container.addView(fbView);
        fbView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Removes the failed Audience Network view, and also any other child of the
                // container, so the AdMob view is left as the only child.
                container.removeAllViews();
                AdView adView = new AdView(context);
                adView.setAdSize(admobSize);
                adView.setAdUnitId(admobId);
                // If AdMob also fails, the whole container is set GONE.
                adView.setAdListener(hideOnFailure(container));
                container.addView(adView);
                // AdMob requires the size and unit id before loadAd; the listener is also attached
                // first, so a failure reported during the call still hides the container.
                adView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        });
        // Runs after setAdListener, so the fallback is in place even when the error is reported
        // during this call.
        fbView.loadAd();
    }

    /**
     * Audience Network only: on error the container is hidden and AdMob is not tried.
     */
    public static void Load_FB_Native_Banner(Context context, String fbId, ViewGroup container) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, fbId);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rendered at HEIGHT_100 and appended to whatever the container already holds.
                container.addView(NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100));
            }
        });
        nativeBannerAd.loadAd();
    }

    /**
     * Uses two containers. The caller's adView must hold a TextView with id ad_headline and must
     * have no parent yet, or addView throws IllegalStateException.
     */
    public static void Load_Native(Activity activity, String fbId, ViewGroup fbContainer, String admobId,
                                   FrameLayout admobFrame, UnifiedNativeAdView adView) {
        NativeAd nativeAd = new NativeAd(activity, fbId);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // fbContainer is hidden before AdMob is tried, so it stays hidden even if AdMob
                // fills admobFrame.
                fbContainer.setVisibility(View.GONE);
                new AdLoader.Builder(activity, admobId).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Only the headline asset is bound; setHeadlineView comes before
                        // setNativeAd so this ad uses that view.
                        TextView headline = adView.findViewById(R.id.ad_headline);
                        headline.setText(unifiedNativeAd.getHeadline());
                        adView.setHeadlineView(headline);
                        adView.setNativeAd(unifiedNativeAd);
                        admobFrame.addView(adView);
                    }
                }).withAdListener(hideOnFailure(admobFrame)).build().loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                fbContainer.addView(NativeAdView.render(activity, nativeAd));
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Overrides only onAdFailedToLoad, so a load or close leaves the view's visibility as it is.
     */
    private static AdListener hideOnFailure(View container) {
        return new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                container.setVisibility(View.GONE);
            }
        };
    }

    /**
     * Passing a null AdMob id means an Audience Network error starts the intent at once.
     */
    public static void CreateInterstitial(Context context, Intent intent, String fbId) {
        CreateInterstitial(context, intent, fbId, null);
    }

    /**
     * The intent starts on three paths: the Audience Network ad is dismissed, the AdMob ad closes,
     * or AdMob fails after the Audience Network error. An ad that loads but is never dismissed
     * never starts it.
     */
    public static void CreateInterstitial(Context context, Intent intent, String fbId, String admobId) {
        com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(context, fbId);
        fbAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Shown as soon as it loads, so the user sees it right after the load delay that
                // follows the tap.
                fbAd.show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                context.startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // With no AdMob id there is nothing to fall back to, so the intent starts here.
                if (admobId == null) {
                    context.startActivity(intent);
                    return;
                }
                InterstitialAd admobAd = new InterstitialAd(context);
                admobAd.setAdUnitId(admobId);
                admobAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        admobAd.show();
                    }

                    @Override
                    public void onAdClosed() {
                        context.startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // With this path, the intent still starts when neither network fills.
                        context.startActivity(intent);
                    }
                });
                admobAd.loadAd(new AdRequest.Builder().build());
            }
        });
        fbAd.loadAd();
    }
}
