/*
 * Shows one topic picked by the caller: the "pos" extra, sent as a decimal string, selects the
 * same index in the titles and texts arrays.
 */
package com.dratador.starplusguidehotstar;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // A missing extra gives null here, and null or non-numeric text makes parseInt throw
        // NumberFormatException.
        int pos = Integer.parseInt(getIntent().getStringExtra("pos"));
        ((TextView) findViewById(R.id.title)).setText(getResources().getStringArray(R.array.titles)[pos]);
        ((TextView) findViewById(R.id.text)).setText(getResources().getStringArray(R.array.texts)[pos]);
    }
}
