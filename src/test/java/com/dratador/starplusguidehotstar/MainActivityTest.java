/*
 * Checks MainActivity by child position in the list that holds the banner container. Children 1
 * and 2 open DetailsActivity with a "pos" extra, child 7 opens the games page in Chrome, and every
 * ad container ends hidden because the ad classes under stubs never fill.
 */
package com.dratador.starplusguidehotstar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Buttons are found by index in this parent, so reordering that layout breaks these tests.
     */
    ViewGroup list = (ViewGroup) activity.findViewById(R.id.banner_container).getParent();

    @Test
    public void buttonsOpenTheirTopic() {
        for (int button = 1; button <= 2; button++) {
            list.getChildAt(button).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // A second null result proves the click started only one activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Child 1 sends "0" and child 2 sends "1", the index minus one, which is the array
            // index DetailsActivity reads.
            assertEquals(String.valueOf(button - 1), intent.getStringExtra("pos"));
            DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
            assertEquals(((TextView) list.getChildAt(button)).getText(), ((TextView) details.findViewById(R.id.title)).getText());
            assertEquals(activity.getResources().getStringArray(R.array.texts)[button - 1],
                    ((TextView) details.findViewById(R.id.text)).getText().toString());
        }
    }

    @Test
    public void playgamesOpensGamesPageInChrome() {
        list.getChildAt(7).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.PlayGames, intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
    }

    @Test
    public void unfilledAdsAreHidden() {
        // Each id is hidden by a different MyAdsManager failure path.
        for (int id : new int[]{R.id.native_banner_ad_container, R.id.native_ad_container, R.id.Admob_Native, R.id.banner_container}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
    }
}
