/*
 * Drives ExitActivity on Robolectric's virtual main-looper clock. A countdown from 2 keeps the
 * exit button hidden, and exit then leads to ThankyouActivity, whose start button finishes it.
 * Rate and cancel open the store page and StartActivity.
 */
package com.dratador.starplusguidehotstar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity; setup runs
     * create through resume, which starts the countdown.
     */
    ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();

    String next() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void countdownRevealsExitWhichThanksAndCloses() {
        // The ad classes under stubs never fill, so the rectangle container is already hidden
        // after setup.
        assertEquals(View.GONE, activity.findViewById(R.id.rectangleAdContainer).getVisibility());
        View exit = activity.findViewById(R.id.exit);
        for (String count : new String[]{"2", "1"}) {
            assertEquals(count, ((TextView) activity.findViewById(R.id.count)).getText().toString());
            assertEquals(View.GONE, exit.getVisibility());
            // Advances virtual time by one second and runs the posted countdown step, with no real
            // waiting.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // A third second must pass after the count shows 1 before exit becomes visible.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        assertEquals(ThankyouActivity.class.getName(), next());
        // Robolectric only records the started intent, so ThankyouActivity is built here by hand.
        ThankyouActivity thanks = Robolectric.buildActivity(ThankyouActivity.class).setup().get();
        thanks.findViewById(R.id.start).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void rateAndCancel() {
        activity.findViewById(R.id.rate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.dratador.starplusguidehotstar",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.cancle).performClick();
        assertEquals(StartActivity.class.getName(), next());
        assertTrue(activity.isFinishing());
    }
}
