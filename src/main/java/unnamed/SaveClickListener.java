package unnamed;

import android.view.View;

import com.EvneNor.HintsBabyInYellow.Activity.Settings;

/** Saves the chosen font and reopens Settings so that the font applies. */
public class SaveClickListener implements View.OnClickListener {

    public final Settings settings;

    public SaveClickListener(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void onClick(View v) {
        // selectedFont is stored as chosen; SettingsTest expects 2 for the second button and -1
        // for the fourth.
        settings.prefs.preferences.edit().putInt("font", settings.selectedFont).commit();
        settings.restartSelf();
    }
}
