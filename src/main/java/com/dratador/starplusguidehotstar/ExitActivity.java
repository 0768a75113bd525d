/*
 * Shows the exit screen: a typed rate-us prompt, a three-second countdown that keeps the exit
 * button hidden until it ends, and a rectangle ad loaded through MyAdsManager. Tapping exit hands
 * an intent for ThankyouActivity to MyAdsManager.CreateInterstitial. Rate opens this app's store
 * page, and cancel goes back to StartActivity.
 */
package com.dratador.starplusguidehotstar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.dratador.starplusguidehotstar.myads.AdsIds;
import com.dratador.starplusguidehotstar.myads.MyAdsManager;
import com.dratador.starplusguidehotstar.myads.Utils;

public class ExitActivity extends AppCompatActivity {
    private TextView rate, exit, cancel;
    TextView count;
    Context context;
    AdsIds ids;
    Intent intent;
    LoopingViewPager bannerview;
    Typewriter typewriter;
    String url = "https://my-json-server.typicode.com/example-user/mockjson/db";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_activity);

        context = this;
        ids = Utils.getAdIds(this);
        exit = findViewById(R.id.exit);
        cancel = findViewById(R.id.cancle);
        bannerview = findViewById(R.id.bannerpager);
        count = findViewById(R.id.count);
        typewriter = findViewById(R.id.typewriter);
        typewriter.setCharacterDelay(100);
        // restart the typing animation with the new text
        typewriter.text = "Do You Like Our App Please Rate Us.";
        typewriter.index = 0;
        // The pending runnable is removed before posting so only one typing chain runs, because
        // two chains would both advance index. At 100 ms per step, the 35-character text takes 36
        // steps, about 3.6 seconds.
        typewriter.handler.removeCallbacks(typewriter.typeRunnable);
        typewriter.handler.postDelayed(typewriter.typeRunnable, typewriter.characterDelay);

        // Ticks about once a second for three seconds. The integer division truncates, so 2999 ms
        // remaining shows "2". The exit button stays hidden until onFinish swaps it in for the
        // counter.
        new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                count.setText(millisUntilFinished / 1000 + "");
            }

            public void onFinish() {
                count.setVisibility(View.GONE);
                exit.setVisibility(View.VISIBLE);
            }
        }.start();
        MyAdsManager.Load_FB_RectangleAds(context, ids.getFb_rectangle_banner_id(), findViewById(R.id.rectangleAdContainer),
                ids.getBanner_id());

        rate = findViewById(R.id.rate);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is not started here; starting it is left to CreateInterstitial,
                // which is called with an interstitial id.
                intent = new Intent(ExitActivity.this, ThankyouActivity.class);
                MyAdsManager.CreateInterstitial(context, intent, ids.getFb_interstitial_id1());
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appPackageName = getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The URL is built from getPackageName at click time, so the store page always
                // matches the installed package.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ExitActivity.this, StartActivity.class));
                // Finishing here removes this screen, so pressing back from StartActivity does not
                // return to it.
                finish();
            }
        });
    }
}
