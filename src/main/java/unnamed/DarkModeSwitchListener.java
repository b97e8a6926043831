package unnamed;

import android.widget.CompoundButton;

import com.EvneNor.HintsBabyInYellow.Activity.Settings;

/** Saves the dark-theme choice and reopens Settings so that the theme applies. */
public class DarkModeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final Settings settings;

    public DarkModeSwitchListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Saved before restartSelf, so the reopened screen and PrefsManager.isDarkTheme see the
        // new choice.
        settings.prefs.preferences.edit().putBoolean("darktheme", isChecked).commit();
        settings.restartSelf();
    }
}
