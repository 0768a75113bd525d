/*
 * Final screen with one card that, when tapped, closes the app's stack of activities.
 */
package com.dratador.starplusguidehotstar;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ThankyouActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thankyou_activity);
        CardView start = findViewById(R.id.start);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and every activity below it with the same
                // affinity, not only this screen.
                finishAffinity();
            }
        });
    }
}
