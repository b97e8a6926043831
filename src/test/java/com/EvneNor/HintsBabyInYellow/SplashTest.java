/*
 * Checks Splash's timed hand-off: with only create() run, MainActivity must not start at 1499 ms
 * of main-looper time and must start at exactly 1500 ms.
 */
package com.EvneNor.HintsBabyInYellow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;
import com.EvneNor.HintsBabyInYellow.Activity.Splash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensMainAfterOneAndAHalfSeconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        // Splitting the wait into 1499 plus 1 ms pins the delay to 1500 ms: an earlier start fails
        // the first check and a later one fails the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
