package unnamed;

import android.content.Context;
import android.util.Log;

/** The app's listener for the ad SDK's initialisation: it logs the result. */
public class SdkInitListener implements SdkInitializer.InitListener {

    public final Context context;

    public SdkInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInitialized(boolean success, String message) {
        // Both outcomes only log under tag AdSdk, with the message appended after the status.
        Log.d("AdSdk", (success ? "initialized: " : "initialization failed: ") + message);
    }
}
