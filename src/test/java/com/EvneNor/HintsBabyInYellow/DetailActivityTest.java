/*
 * Robolectric tests that reach Detail_Activity the way the list does, by tapping the first row of
 * a real MainActivity and launching the intent it started. They cover step 1 on arrival, the Next
 * button's saved step 2 and relaunch, keeping step 2 across a recreate, the reset to step 0 on
 * back, and the help dialog from the info menu item.
 */
package com.EvneNor.HintsBabyInYellow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.EvneNor.HintsBabyInYellow.Activity.Detail_Activity;
import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.SirenItem;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    MainActivity main;
    Detail_Activity detail;

    void openFirstItem() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        detail = Robolectric.buildActivity(Detail_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    void assertStep(String label, String text, int imageRes) {
        assertEquals("Hint 1", detail.getSupportActionBar().getTitle());
        // The header image is expected to show the item's picture, R.drawable.a0 for the first
        // item, whichever step is shown.
        assertEquals(R.drawable.a0, shadowOf(((ImageView) detail.findViewById(R.id.imageItem)).getDrawable()).getCreatedFromResId());
        assertEquals(label, ((TextView) detail.findViewById(R.id.step1or2)).getText().toString());
        assertEquals(text, ((TextView) detail.findViewById(R.id.textstep1)).getText().toString());
        // imageRes is the step picture: a0 for step 1, the item's own image, and guid0 for step 2,
        // its guide image.
        assertEquals(imageRes, shadowOf(((ImageView) detail.findViewById(R.id.imagestep)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappedItemOpensItsFirstStep() {
        openFirstItem();
        SirenItem item = main.items[0];
        assertStep("Step 1", item.step1, R.drawable.a0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.nextStep).getVisibility());
    }

    @Test
    public void nextReopensAtStepTwoAndBackResetsIt() {
        openFirstItem();
        detail.findViewById(R.id.nextStep).performClick();
        // Next finishes this screen and starts a new one rather than redrawing in place, so the
        // relaunched intent is built below.
        assertTrue(detail.isFinishing());
        ActivityController<Detail_Activity> relaunched = Robolectric.buildActivity(Detail_Activity.class, shadowOf(detail).getNextStartedActivity()).setup();
        detail = relaunched.get();
        assertStep("Step 2", main.items[0].step2, R.drawable.guid0);
        assertEquals(View.GONE, detail.findViewById(R.id.nextStep).getVisibility());

        // Turning the device recreates the relaunched screen after its onStop has saved step 0.
        detail = relaunched.recreate().get();
        // Expects step 2 again even though the stored step is already 0 at this point.
        assertStep("Step 2", main.items[0].step2, R.drawable.guid0);

        detail.onBackPressed();
        // The default of -1 tells a missing key apart from a stored 0.
        assertEquals(0, detail.prefs.preferences.getInt("step", -1));
    }

    @Test
    public void infoShowsHelpThatItsButtonCloses() {
        openFirstItem();
        // Runs the tasks posted during startup before the menu item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(detail).clickMenuItem(R.id.action_info);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(detail.getString(R.string.info_text), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the button click posted before checking that the dialog has closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
