package unnamed;

import android.app.Activity;

/** Hands each request to go on to its callback. */
public class NavigationHelper {

    public final Activity activity;
    public HelperCallback callback;

    public NavigationHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(HelperCallback callback) {
        this.callback = callback;
    }

    public void proceed() {
        // setCallback must come first; with no callback this throws NullPointerException.
        callback.onProceed();
    }
}
