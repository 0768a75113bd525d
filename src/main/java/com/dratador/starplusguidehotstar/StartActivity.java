/*
 * Entry screen after the splash. Its start button opens MainActivity behind an interstitial, and
 * Back opens ExitActivity instead of leaving the app. The ad ids come from the values that Utils
 * last stored.
 */
package com.dratador.starplusguidehotstar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dratador.starplusguidehotstar.myads.AdsIds;
import com.dratador.starplusguidehotstar.myads.MyAdsManager;
import com.dratador.starplusguidehotstar.myads.Utils;

public class StartActivity extends AppCompatActivity {
    /**
     * MainActivityTest expects this URL as the data of the intent sent by the games button.
     */
    public static String PlayGames = "https://play.google.com/store/apps/category/GAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Read once per onCreate, so the click uses whatever ids were stored when this screen was
        // created.
        AdsIds ids = Utils.getAdIds(this);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity starts only from an ad callback, either after the Audience Network
                // or AdMob ad is dismissed or when both fail to load; this screen is not finished.
                MyAdsManager.CreateInterstitial(StartActivity.this, new Intent(StartActivity.this, MainActivity.class),
                        ids.getFb_interstitial_id(), ids.getInterstitial_id());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishing removes this screen from the back stack; ExitActivityTest shows that
        // ExitActivity's cancel button starts StartActivity again.
        startActivity(new Intent(this, ExitActivity.class));
        finish();
    }
}
