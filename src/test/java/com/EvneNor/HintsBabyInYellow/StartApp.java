package com.EvneNor.HintsBabyInYellow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SirenItem;

/**
 * Starts the app under Robolectric, its host here, as the launcher does, and prints what opens.
 * Not a test: the README's start command runs it, and the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest instead of naming Splash, as a device
        // would.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails at once if the launcher entry is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // 1500 ms lets Splash's delayed hand-over to the main screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(launcher.getSimpleName() + " opened " + next.getComponent().getShortClassName());
        // The next screen is built from the exact intent Splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println(main.getTitle() + " lists:");
        for (SirenItem item : main.items) {
            System.out.println("  " + item.name);
        }
    }
}
