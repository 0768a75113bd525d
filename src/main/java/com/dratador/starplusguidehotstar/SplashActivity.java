/*
 * Splash screen that fires a Volley request for ad ids in onCreate and runs its entrance
 * animations. It then either schedules a move to StartActivity six seconds later or, with no
 * network, shows a retry view whose button opens system settings. Coming back from settings goes
 * through onRestart, which checks the network again and reschedules. onStop drops any pending
 * move, and onDestroy stops the request queue.
 */
package com.dratador.starplusguidehotstar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dratador.starplusguidehotstar.myads.AdsIds;
import com.dratador.starplusguidehotstar.myads.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    RelativeLayout retryView;
    LinearLayout splash;
    ImageView logo, sidebg;
    Context context;
    Button retryButton;
    Typewriter typewriter;
    AdsIds ids;
    //link fetch
    static String url = "https://raw.githubusercontent.com/sample-dev/Starplus-Apps/main/Starplus%20Vilsa";

    SharedPreferences.Editor editor;
    private RequestQueue mRequestQueue;
    /**
     * Created on the main thread, so the delayed navigation runnable runs there; onStop clears
     * every message on this handler.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        context = SplashActivity.this;

        ids = Utils.getAdIds(this);
        // Kept as a field because the network response arrives later and writes through it.
        editor = getSharedPreferences("MyPrefsFile", MODE_PRIVATE).edit();

        // Sent before the online check, so the request is queued even when offline. Its failure
        // then goes to the empty error listener.
        sendAndRequestResponse();

        sidebg = findViewById(R.id.sidebg);
        splash = findViewById(R.id.splash);
        splash.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));

        logo = findViewById(R.id.logo);
        typewriter = findViewById(R.id.typewriter);
        typewriter.setCharacterDelay(100);
        // restart the typing animation with the new text
        typewriter.text = "Guide For StarPlus";
        typewriter.index = 0;
        typewriter.handler.removeCallbacks(typewriter.typeRunnable);
        typewriter.handler.postDelayed(typewriter.typeRunnable, typewriter.characterDelay);

        //below logic::side to side animation
        sidebg.startAnimation(AnimationUtils.loadAnimation(SplashActivity.this, R.anim.push_right));
        retryButton = findViewById(R.id.retry_buttton);
        retryView = findViewById(R.id.retry_view);
        logo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.top_animation));
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coming back from settings restarts this activity, and onRestart uses that to
                // check the network again.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });

        if (isOnline()) {
            startActivityWithDelay();
        } else {
            retryView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isOnline() {
        //responsible to check is internet connection is available or not
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which makes this
        // false.
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    private void sendAndRequestResponse() {

        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    // The body must be a JSON object whose "Ads" array has at least two entries:
                    // index 0 goes to the first key and index 1 to the second. A missing key or a
                    // one-element array throws JSONException, which is caught, so nothing is
                    // written and earlier values stay.
                    String admob_string = jsonObject.getJSONArray("Ads").getString(0);
                    String facebook_string = jsonObject.getJSONArray("Ads").getString(1);

                    editor.putString("Admob_Ids", admob_string);
                    editor.putString("Facebook_Ids", facebook_string);
                    editor.apply();
                    editor.commit();

                } catch (JSONException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // A new queue is made for each call, and onDestroy stops it.
        mRequestQueue = Volley.newRequestQueue(this);
        mRequestQueue.add(stringRequest);
    }

    //we use this method in case of connected internet
    private void startActivityWithDelay() {

        //go to the next activity after the delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 6000 ms after posting unless onStop removed it first. finish keeps the
                // splash off the back stack.
                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                finish();
            }
        }, 6000);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isOnline()) {
            retryView.setVisibility(View.GONE);
            // Starts the full six-second delay again, since onStop removed the earlier one. If the
            // device is still offline, the retry view stays shown.
            startActivityWithDelay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing every callback stops the move to StartActivity from firing while this screen is
        // not visible.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRequestQueue.stop();
    }
}
