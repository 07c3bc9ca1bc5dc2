/*
 * Checks that one tap on the content root writes a non-empty image file and leaves the activity
 * finishing.
 */
package com.valtebex.photo.DarkGothicPhotoFrames.activities;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tapSavesScreenAndRestarts() {
        // Runs async task background work inline on the calling thread, so the save happens during
        // performClick.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(android.R.id.content).performClick();
        // Drains the main looper so callbacks posted back to the main thread run before the
        // assertions.
        ShadowLooper.idleMainLooper();
        // Only the first listed file is checked, so any earlier file in that directory could
        // satisfy this.
        assertTrue(activity.getExternalFilesDir(null).listFiles()[0].length() > 0);
        assertTrue(activity.isFinishing());
    }
}
