/*
 * Robolectric tests of the About screen: one checks the version label and that each of the four
 * rows starts its own intent, the other that rating falls back to the web store page when only a
 * browser resolves. Each click's intent is read back from the shadow's record of started
 * activities.
 */
package com.EvneNor.HintsBabyInYellow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.EvneNor.HintsBabyInYellow.Activity.About;
import com.EvneNor.HintsBabyInYellow.Activity.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * JUnit makes a new instance per test method, so each test gets a freshly built About.
     */
    About about = Robolectric.buildActivity(About.class).setup().get();

    Intent clickRow(int rowId) {
        about.findViewById(rowId).performClick();
        // getNextStartedActivity takes the oldest recorded start off the queue, so each clickRow
        // call returns the intent of that click alone.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void showsVersionAndEachRowStartsItsIntent() {
        assertEquals("Version :1.0", ((TextView) about.findViewById(R.id.versionText)).getText().toString());
        assertEquals(Intent.ACTION_CHOOSER, clickRow(R.id.aboutRowOne).getAction());
        assertEquals("market://details?id=com.EvneNor.HintsBabyInYellow", clickRow(R.id.aboutRowTwo).getDataString());
        assertEquals("market://search?q=pub:EvneNor", clickRow(R.id.aboutRowThree).getDataString());
        assertEquals(Settings.class.getName(), clickRow(R.id.aboutRowFour).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheWebPageWhenNoStoreAppAnswers() {
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.EvneNor.HintsBabyInYellow");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; only the https page is registered, so the market intent fails
        // and openStore retries with the web page.
        shadowOf(about.getApplication()).checkActivities(true);
        assertEquals(page, clickRow(R.id.aboutRowTwo).getData());
    }
}
