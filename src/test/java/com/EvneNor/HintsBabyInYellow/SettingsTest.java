/*
 * Robolectric tests of the Settings screen: the dark switch and the save button each persist a
 * choice and restart Settings, after which another screen opens with that theme or font. reopened
 * checks the finish and the restart and launches the restarted intent; fontOf reads back the
 * family name Robolectric records for a typeface, or null when none is set. Also covered are a
 * stale saved button id, the fourth button's stored value of -1, and back leading to MainActivity.
 */
package com.EvneNor.HintsBabyInYellow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.EvneNor.HintsBabyInYellow.Activity.About;
import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;
import com.EvneNor.HintsBabyInYellow.Activity.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static Settings launch(Intent intent) {
        return Robolectric.buildActivity(Settings.class, intent).setup().get();
    }

    static Settings reopened(Settings settings) {
        assertTrue(settings.isFinishing());
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    static String fontOf(TextView text) {
        Typeface typeface = text.getTypeface();
        // Under Robolectric the family name holds the asset path the typeface came from, such as
        // fonts/secondfont.ttf.
        return typeface == null ? null : shadowOf(typeface).getFontDescription().getFamilyName();
    }

    @Test
    public void darkSwitchReopensSettingsAndThemesEveryScreen() {
        Settings settings = launch(null);
        ((Switch) settings.findViewById(R.id.switchDark)).setChecked(true);
        assertTrue(((Switch) reopened(settings).findViewById(R.id.switchDark)).isChecked());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // callGetThemeResId exposes the applied theme, so this shows the saved dark flag reaching
        // a screen other than Settings.
        assertEquals(R.style.darktheme, (int) shadowOf(main).callGetThemeResId());
    }

    @Test
    public void chosenFontIsPreviewedSavedAndUsedByTheNextScreen() {
        // A button saved by an earlier build, whose generated view id no view has now.
        new PrefsManager(RuntimeEnvironment.getApplication()).preferences.edit().putInt("checkedfont", R.id.save + 100).commit();
        // Offsetting a real id by 100 keeps the stored value an int that matches no view, so the
        // launch must cope with a failed lookup.
        Settings settings = launch(null);
        settings.findViewById(R.id.radioButton2).performClick();
        TextView preview = settings.findViewById(R.id.selectedfont);
        assertEquals("Selected Font", preview.getText().toString());
        // assertSame requires the very Typeface object that Settings built for the second button,
        // not merely an equal one.
        assertSame(settings.secondTypeface, preview.getTypeface());

        settings.findViewById(R.id.save).performClick();
        // Button 2 stores font 2; the default 0 makes a missing key fail.
        assertEquals(2, settings.prefs.preferences.getInt("font", 0));
        Settings again = reopened(settings);
        assertTrue(((RadioButton) again.findViewById(R.id.radioButton2)).isChecked());

        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals("fonts/secondfont.ttf", fontOf(about.findViewById(R.id.versionText)));
    }

    @Test
    public void fourthButtonStoresTheDefaultFont() {
        Settings settings = launch(null);
        settings.findViewById(R.id.radioButton3).performClick();
        // Clicking button 3 first makes sure button 4 really changes the choice and clears the
        // preview text.
        settings.findViewById(R.id.radioButton4).performClick();
        assertEquals("", ((TextView) settings.findViewById(R.id.selectedfont)).getText().toString());
        settings.findViewById(R.id.save).performClick();
        // -1 is the value stored for the fourth button.
        assertEquals(-1, settings.prefs.preferences.getInt("font", 0));

        About about = Robolectric.buildActivity(About.class).setup().get();
        // String.valueOf turns a null family into "null", so no typeface or a system family both
        // pass, while any fonts/ asset fails.
        assertFalse(String.valueOf(fontOf(about.findViewById(R.id.versionText))).startsWith("fonts/"));
    }

    @Test
    public void backOpensMain() {
        Settings settings = launch(null);
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
