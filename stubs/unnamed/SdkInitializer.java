// Stand-in for the Facebook Audience Network initializer, under the name the app gives it. It
// contacts no ad service and reports a successful initialisation to the listener.
package unnamed;

import android.content.Context;

import java.util.List;

public class SdkInitializer {

    public interface InitListener {
        void onInitialized(boolean success, String message);
    }

    private static final SdkInitializer INSTANCE = new SdkInitializer();

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, List<String> placementIds, String mediationService, InitListener listener) {
        listener.onInitialized(true, "Initialized");
    }
}
