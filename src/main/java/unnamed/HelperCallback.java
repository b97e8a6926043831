package unnamed;

import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;

/** Goes on from the navigation helper by unlocking the next pair of items. */
public class HelperCallback {

    public final MainActivity activity;

    public HelperCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onProceed() {
        // Called by NavigationHelper.proceed; the unlock itself lives in
        // MainActivity.advanceIndex.
        MainActivity.advanceIndex(activity);
    }
}
