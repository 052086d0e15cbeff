/*
 * Robolectric tests for LoadingWait. With both extras, it shows a view, launches MainActivity only
 * after a real-time wait, forwards the extras and finishes. Without extras, no content view is
 * set.
 */
package bano.david.koch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingWaitTest
{
    @Test
    public void startsMainActivityWithExtrasAfterWait() throws Exception
    {
        Intent intent = new Intent().putExtra("Show_interstitial", true).putExtra("array_name", 7);
        LoadingWait activity = Robolectric.buildActivity(LoadingWait.class, intent).setup().get();
        // A second instance built from the same intent is set up and then destroyed, alongside the
        // first.
        Robolectric.buildActivity(LoadingWait.class, intent).setup().destroy();
        assertNotNull(shadowOf(activity).getContentView());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // This is a real sleep, so the launch is expected only after this wall-clock delay.
        Thread.sleep(3500);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("Show_interstitial", false));
        assertEquals(7, started.getIntExtra("array_name", 0));
        assertTrue(activity.isFinishing());
        // getNextStartedActivity removes the intent it returns, so null here means no second
        // launch was recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void staysBlankWithoutExtras()
    {
        LoadingWait activity = Robolectric.buildActivity(LoadingWait.class).setup().get();
        // Without extras, setup ends without any content view set.
        assertNull(shadowOf(activity).getContentView());
    }
}
