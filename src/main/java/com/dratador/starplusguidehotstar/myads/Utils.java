/*
 * Reads the two ad id JSON strings from private preferences into a new AdsIds on each call, so
 * values written after a call are seen only by later calls.
 */
package com.dratador.starplusguidehotstar.myads;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    // Ids not yet fetched, or not stored as JSON, are empty.
    public static AdsIds getAdIds(Context context) {
        // The file name and keys must match those used by the code that stores the fetched ids.
        SharedPreferences prefs = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        AdsIds ids = new AdsIds();
        ids.admob = json(prefs.getString("Admob_Ids", "{}"));
        ids.facebook = json(prefs.getString("Facebook_Ids", "{}"));
        return ids;
    }

    private static JSONObject json(String value) {
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
