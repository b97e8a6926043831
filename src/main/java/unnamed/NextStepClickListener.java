package unnamed;

import android.view.View;

import com.EvneNor.HintsBabyInYellow.Activity.Detail_Activity;

/** Saves step 2 and reopens the detail screen, which then shows the saved item's second step. */
public class NextStepClickListener implements View.OnClickListener {

    public final Detail_Activity activity;

    public NextStepClickListener(Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Saved before restart, because the reopened screen decides its step from this key.
        activity.prefs.preferences.edit().putInt("step", 2).commit();
        activity.restart();
    }
}
