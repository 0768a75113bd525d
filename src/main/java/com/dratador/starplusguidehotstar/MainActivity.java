/*
 * Home screen that loads native, native-banner and banner ads into their containers when it is
 * created. Each of six tap handlers sends an intent for DetailsActivity, with a "pos" extra from
 * "0" to "5", to MyAdsManager.CreateInterstitial. Each handler uses a different mix of ids, and
 * every second handler adds another id. playgames opens a web page in a custom tab instead.
 */
package com.dratador.starplusguidehotstar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.dratador.starplusguidehotstar.myads.AdsIds;
import com.dratador.starplusguidehotstar.myads.MyAdsManager;
import com.dratador.starplusguidehotstar.myads.Utils;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainActivity extends AppCompatActivity {
    Context context;
    AdsIds ids;
    Intent intent;
    Animation push_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = MainActivity.this;

        // Loaded once and shared by all six handlers, each of which attaches it to the tapped
        // view.
        push_animation = AnimationUtils.loadAnimation(MainActivity.this, R.anim.button_push);

        ids = Utils.getAdIds(this);
        MyAdsManager.Load_FB_Native_Banner(context, ids.getFb_native_banner_id(), findViewById(R.id.native_banner_ad_container));

        // The admob_native layout is inflated with a null parent and cast to UnifiedNativeAdView,
        // so that layout's root must be of that type or the cast throws ClassCastException.
        MyAdsManager.Load_Native(this, ids.getFb_native_id(), findViewById(R.id.native_ad_container), ids.getNative_id(),
                findViewById(R.id.Admob_Native), (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.admob_native, null));

        MyAdsManager.Load_FB_Banner(this, findViewById(R.id.banner_container), ids.getFb_banner_id(), ids.getBanner_id());

    }

    public void one(View view) {
        view.setAnimation(push_animation);
        intent = new Intent(MainActivity.this, DetailsActivity.class);
        // pos is put as a String, not an int, so it has to be read with getStringExtra. The intent
        // field is overwritten on every tap, so it only holds the latest one.
        intent.putExtra("pos", "0");
        MyAdsManager.CreateInterstitial(context, intent, ids.getFb_interstitial_id1());
    }

    public void two(View view) {
        view.setAnimation(push_animation);
        intent = new Intent(MainActivity.this, DetailsActivity.class);
        intent.putExtra("pos", "1");
        // Unlike one, this passes a second id. The three-argument and four-argument
        // CreateInterstitial calls alternate from one handler to the next.
        MyAdsManager.CreateInterstitial(context, intent, ids.getFb_interstitial_id2(), ids.getInterstitial_id());
    }

    public void three(View view) {
        view.setAnimation(push_animation);
        intent = new Intent(MainActivity.this, DetailsActivity.class);
        intent.putExtra("pos", "2");
        MyAdsManager.CreateInterstitial(context, intent, ids.getFb_interstitial_id());
    }

    public void four(View view) {
        view.setAnimation(push_animation);
        intent = new Intent(MainActivity.this, DetailsActivity.class);
        intent.putExtra("pos", "3");
        MyAdsManager.CreateInterstitial(context, intent, ids.getFb_interstitial_id1(), ids.getInterstitial_id());
    }

    public void five(View view) {
        view.setAnimation(push_animation);
        intent = new Intent(MainActivity.this, DetailsActivity.class);
        intent.putExtra("pos", "4");
        MyAdsManager.CreateInterstitial(context, intent, ids.getFb_interstitial_id2());
    }

    public void six(View view) {
        view.setAnimation(push_animation);
        intent = new Intent(MainActivity.this, DetailsActivity.class);
        intent.putExtra("pos", "5");
        MyAdsManager.CreateInterstitial(context, intent, ids.getFb_interstitial_id(), ids.getInterstitial_id());
    }

    public void playgames(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // getString on the colour resource gives its hex text, which Color.parseColor turns back
        // into an int for the toolbar.
        builder.setToolbarColor(Color.parseColor(getString(R.color.colorPrimary))).setShowTitle(true);
        CustomTabsIntent customTabsIntent = builder.build();
        // Pinning the intent to a single browser package means the tab opens only in that browser,
        // not in the user's default one.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(context, Uri.parse(StartActivity.PlayGames));
    }
}
