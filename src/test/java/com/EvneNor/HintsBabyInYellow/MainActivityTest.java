/*
 * Robolectric tests of the list screen on a 400 by 2000 dp display, tall enough to lay out every
 * row at once; findViewHolderForAdapterPosition returns null for rows not laid out. They check
 * that a first launch saves index 6 and lists six items, that show-more saves 8 and relaunches
 * with eight rows and a dismissable snackbar, that index 12 hides the show-more row and only
 * toasts, that an offline tap changes nothing, the guide's nudge of the button, and the menu's
 * share, rate and About entries.
 */
package com.EvneNor.HintsBabyInYellow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.EvneNor.HintsBabyInYellow.Activity.About;
import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MainActivityTest {

    static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling runs what startup posted to the main looper, so each test sees the screen in its
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static int savedIndex() {
        // Reads a new PrefsManager over the same preferences file; -1 means the index was never
        // saved.
        return new PrefsManager(RuntimeEnvironment.getApplication()).preferences.getInt("index", -1);
    }

    static void assertRows(MainActivity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(count, list.getAdapter().getItemCount());
        for (int i = 0; i < count; i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.itemName);
            // Rows must come in order, named Hint 1, Hint 2 and so on, so a gap or a reordering
            // fails here.
            assertEquals("Hint " + (i + 1), name.getText().toString());
        }
    }

    @Test
    public void firstLaunchListsSixItems() {
        MainActivity activity = launch(null);
        assertEquals(6, savedIndex());
        assertRows(activity, 6);
    }

    @Test
    public void showMoreUnlocksTwoAndShowsTheSnackbar() {
        MainActivity activity = launch(null);
        activity.findViewById(R.id.btnShowMore).performClick();
        assertEquals(8, savedIndex());
        // Show-more saves the new index, then finishes and restarts the screen; the relaunched
        // copy is expected to read 8 and list eight rows.
        assertTrue(activity.isFinishing());

        MainActivity reopened = launch(shadowOf(activity).getNextStartedActivity());
        assertRows(reopened, 8);
        // The snackbar's view holds a SnackbarContentLayout as its first child, which carries the
        // message and action views.
        SnackbarContentLayout content = (SnackbarContentLayout) ((ViewGroup) reopened.snackbar.getView()).getChildAt(0);
        assertEquals("Swip up to show More", content.getMessageView().getText().toString());
        assertTrue(reopened.snackbar.isShownOrQueued());
        content.getActionView().performClick();
        // The dismiss animation runs on the looper, so a second of idle time lets it end before
        // isShownOrQueued is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(reopened.snackbar.isShownOrQueued());
    }

    @Test
    public void atMaxIndexTheRowIsHiddenAndATapOnlyToasts() {
        // Seeds index 12 before launch so the list starts full.
        new PrefsManager(RuntimeEnvironment.getApplication()).preferences.edit().putInt("index", 12).commit();
        MainActivity activity = launch(null);
        assertRows(activity, 12);
        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());
        activity.findViewById(R.id.btnShowMore).performClick();
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        // A null next start shows that the tap restarted nothing, so the index stays where it was.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineTapUnlocksNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // Makes the default network inactive before launch, so the screen starts offline and the
        // tap only toasts.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        MainActivity activity = launch(null);
        activity.findViewById(R.id.btnShowMore).performClick();
        assertEquals("Please connect to the internet to show more", ShadowToast.getTextOfLatestToast());
        assertEquals(6, savedIndex());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void guideNudgesTheButtonAndBringsItBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageButton button = activity.findViewById(R.id.btnShowMore);
        // Checked before any idling: right after setup the button is expected above its rest
        // place. A second of idle then covers GuideRunnable's 600 ms delay plus its 300 ms return
        // animation, 900 ms in all.
        assertTrue(button.getTranslationY() < 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, button.getTranslationY(), 0f);
    }

    @Test
    public void menuSharesRatesAndOpensAbout() {
        MainActivity activity = launch(null);
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent as EXTRA_INTENT, so the link text is checked there.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.EvneNor.HintsBabyInYellow",
                share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertEquals("market://details?id=com.EvneNor.HintsBabyInYellow",
                shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity).clickMenuItem(R.id.about);
        assertEquals(About.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
