package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences file "filename", shared by every screen. */
public class PrefsManager {

    public final SharedPreferences preferences;

    public PrefsManager(Context context) {
        // Each instance opens the same file, so any instance sees values saved by another.
        preferences = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    public boolean isDarkTheme() {
        return preferences.getBoolean("darktheme", false);
    }
}
