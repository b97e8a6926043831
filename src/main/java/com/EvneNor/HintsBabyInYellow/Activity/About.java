/*
 * Shows the about screen. It applies the saved dark or light theme and the saved font choice,
 * writes a fixed version string, and gives each of the four rows its own click listener. The first
 * three listeners share one MenuActions instance, and the fourth gets only the activity.
 */
package com.EvneNor.HintsBabyInYellow.Activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.EvneNor.HintsBabyInYellow.R;

import unnamed.AboutRowFourClickListener;
import unnamed.AboutRowOneClickListener;
import unnamed.AboutRowThreeClickListener;
import unnamed.AboutRowTwoClickListener;
import unnamed.FontHelper;
import unnamed.MenuActions;
import unnamed.PrefsManager;

public class About extends AppCompatActivity {

    public PrefsManager prefs;

    public TextView versionText;

    public LinearLayout aboutRowOne;

    public LinearLayout aboutRowTwo;

    public LinearLayout aboutRowThree;

    public LinearLayout aboutRowFour;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs = new PrefsManager(this);
        // The theme is chosen before super.onCreate and setContentView so that the inflated layout
        // is built with it.
        setTheme(prefs.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Views are looked up only after setContentView, because before that the activity has no
        // layout to search.
        versionText = findViewById(R.id.versionText);
        aboutRowOne = findViewById(R.id.aboutRowOne);
        aboutRowTwo = findViewById(R.id.aboutRowTwo);
        aboutRowThree = findViewById(R.id.aboutRowThree);
        aboutRowFour = findViewById(R.id.aboutRowFour);

        PrefsManager fontPrefs = new PrefsManager(this);

        FontHelper helper = new FontHelper(this);
        // Stored values 1, 2 and 3 select the three bundled fonts. The default -1, or any other
        // value, matches no case, so the default font stays.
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


        final MenuActions menuActions = new MenuActions(this);

        versionText.setText("Version :1.0");

        aboutRowOne.setOnClickListener( new AboutRowOneClickListener(this, menuActions));
        aboutRowTwo.setOnClickListener( new AboutRowTwoClickListener(this, menuActions));
        aboutRowThree.setOnClickListener( new AboutRowThreeClickListener(this, menuActions));
        aboutRowFour.setOnClickListener( new AboutRowFourClickListener(this));
    }

}
