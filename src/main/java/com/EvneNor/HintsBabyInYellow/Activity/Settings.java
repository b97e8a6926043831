/*
 * Lets the user pick one of three bundled fonts, or none, and toggle dark mode. Picking a radio
 * button previews the font on a sample label through applyFont and stores the button's place in
 * the group. onCreate re-checks that button and previews it again. selectedFont holds the numeric
 * choice (1 to 3, or -1 for none), starting from the stored "font" value. The back button goes
 * straight to MainActivity.
 */
package com.EvneNor.HintsBabyInYellow.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.EvneNor.HintsBabyInYellow.R;

import unnamed.DarkModeSwitchListener;
import unnamed.FontHelper;
import unnamed.PrefsManager;
import unnamed.SaveClickListener;

public class Settings extends AppCompatActivity {

    public Toolbar toolbar;

    public PrefsManager prefs;

    public Button saveButton;

    public Switch darkSwitch;

    public int selectedFont;

    public Typeface firstTypeface;
    public RadioGroup fontGroup;
    public TextView selectedFontText;
    public Typeface secondTypeface;
    public Typeface thirdTypeface;

    public final void restartSelf() {
        // Starts a fresh copy of this screen and finishes the current one, so onCreate runs again
        // and the theme is re-read.
        startActivity(new Intent(getApplicationContext(), Settings.class));
        finish();
    }


    /**
     * This stores the checked radio button's place in the group under "checkedfontindex", not
     * its generated view id, which a rebuild can change, nor the font number 1 to 3. applyFont
     * maps the id to a number.
     */
    public void ChecButton(View v) {

        // With nothing checked the id is -1: findViewById gives null, indexOfChild returns -1, and
        // applyFont matches no case. So -1 is stored, which onCreate reads as nothing saved.
        int radioId = fontGroup.getCheckedRadioButtonId();
        RadioButton radioButton = findViewById(radioId);

        applyFont(radioId);

        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putInt("checkedfontindex", fontGroup.indexOfChild(radioButton));
        editor.commit();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs = new PrefsManager(this);
        setTheme(prefs.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        prefs = new PrefsManager(this);
        darkSwitch = findViewById(R.id.switchDark);
        toolbar = findViewById(R.id.toolbar);
        fontGroup = findViewById(R.id.radiogroup);
        selectedFontText = findViewById(R.id.selectedfont);
        saveButton = findViewById(R.id.save);

        // The three typefaces are loaded once here so applyFont can switch the preview without
        // reading the assets again.
        firstTypeface = Typeface.createFromAsset( getAssets(), "fonts/firstfont.ttf");
        secondTypeface = Typeface.createFromAsset( getAssets(), "fonts/secondfont.ttf");
        thirdTypeface = Typeface.createFromAsset( getAssets(), "fonts/thirdfont.ttf");

        selectedFont = prefs.preferences.getInt("font", -1);

        setSupportActionBar(toolbar);// to implement the toolbar as action bar
        toolbar.showOverflowMenu();


        PrefsManager fontPrefs = new PrefsManager(this);

        FontHelper helper = new FontHelper(this);
        switch (fontPrefs.preferences.getInt("font", -1)) {
            case 1:
                helper.setFont(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                helper.setFont(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                helper.setFont(this, "fonts/thirdfont.ttf", true);
                break;
        }

        // -1 means no button was ever saved. Otherwise it is the button's place in the group.
        if ( prefs.preferences.getInt("checkedfontindex", -1) != -1 ){

            // The stored value is a child index, so it must still match the group's order in the
            // layout, and the cast assumes that child is a RadioButton.
            RadioButton button = (RadioButton) fontGroup.getChildAt(prefs.preferences.getInt("checkedfontindex", -1) );

            button.setChecked(true);
            // Checking a button in code does not update the preview, so applyFont is called here
            // with the button's id.
            applyFont(button.getId()) ;
        }

        if (prefs.isDarkTheme())
            darkSwitch.setChecked(true);

        // The listener is attached after the switch is set from the stored theme, so restoring the
        // switch does not fire the listener.
        darkSwitch.setOnCheckedChangeListener( new DarkModeSwitchListener(this));

        saveButton.setOnClickListener( new SaveClickListener(this));

    }
    public void applyFont(int resId){
        // Example: the second button sets selectedFont to 2 and shows the label in the second
        // typeface. The fourth sets -1 and clears the label, and any other id changes nothing.
        switch (resId){
            case R.id.radioButton :
                selectedFont = 1 ;
                selectedFontText.setText("Selected Font");
                selectedFontText.setTypeface(firstTypeface);

                break;
            case R.id.radioButton2 :
                selectedFont = 2 ;
                selectedFontText.setText("Selected Font");
                selectedFontText.setTypeface(secondTypeface);
                break;
            case R.id.radioButton3 :
                selectedFont = 3 ;
                selectedFontText.setText("Selected Font");
                selectedFontText.setTypeface(thirdTypeface);
                break;
            case R.id.radioButton4 :
                selectedFont = -1 ;
                selectedFontText.setText("");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity explicitly and finishes this screen, instead of returning to
        // whatever was below it.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }
}
