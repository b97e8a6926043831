/*
 * Shows one item in two steps: the item's image and title, then the image and text of step 1 or
 * step 2, with a banner ad below. onCreate reads the step from the launching intent or, failing
 * that, from preferences. initViews then takes the item data either from preferences (for step 1
 * or 2) or from the intent, and in the second case saves it for later. restart relaunches the
 * activity with the saved step so the new instance reads the stored item data. onBackPressed and
 * onStop reset the stored step to 0, so a later launch without a step extra uses its intent again.
 */
package com.EvneNor.HintsBabyInYellow.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.EvneNor.HintsBabyInYellow.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import unnamed.FontHelper;
import unnamed.InfoHelper;
import unnamed.InfoListener;
import unnamed.NextStepClickListener;
import unnamed.PrefsManager;

public class Detail_Activity extends AppCompatActivity {

    public Toolbar toolbar;

    public ImageView itemImage;

    public ImageView stepImage;

    public Button nextButton;

    public TextView stepText;

    public TextView stepLabel;

    public String[] itemNames;

    public int stepImage1Res;

    public int stepImage2Res;

    public int position;

    public int imageId;

    public int step;

    public String step2Text;

    public String step1Text;

    public InfoHelper infoHelper;

    public PrefsManager prefs;



    /**
     * Must run after setContentView and after step is set, because it looks up views in the
     * inflated layout and branches on step.
     */
    public void initViews() {
        //        findViews
        toolbar = findViewById(R.id.toolbar);
        itemImage = findViewById(R.id.imageItem);
        stepImage = findViewById(R.id.imagestep);
        nextButton = findViewById(R.id.nextStep);
        stepText = findViewById(R.id.textstep1);
        stepLabel = findViewById(R.id.step1or2);

        itemNames = getResources().getStringArray(R.array.Name_item);

        // step 1 or 2: restore the saved item data
        if (step == 1 || step == 2) {
            imageId = prefs.preferences.getInt("imageid", -1);
            step1Text = prefs.preferences.getString("step1", "");
            step2Text = prefs.preferences.getString("step2", "");
            stepImage1Res = prefs.preferences.getInt("imagestep1", -1);
            stepImage2Res = prefs.preferences.getInt("imagestep2", -1);
            position = prefs.preferences.getInt("position",-1);

            // otherwise take the item data from the intent
        } else {
            stepImage1Res = getIntent().getIntExtra("imagestep1", -1);//resource id of the first step image
            stepImage2Res = getIntent().getIntExtra("imagestep2", -1);//resource id of the second step image
            position = getIntent().getIntExtra("position", -1);//position of the clicked item
            imageId = getIntent().getIntExtra("imageId", -1);//resource id of the item image
            step1Text = getIntent().getStringExtra("step1");//the steps text
            step2Text= getIntent().getStringExtra("step2");

            // save the item data to the preferences
            SharedPreferences.Editor step1Editor = prefs.preferences.edit();
            // Each value is committed with its own editor. commit writes synchronously, so the
            // data is stored before a relaunch can read it.
            step1Editor.putString("step1", step1Text);
            step1Editor.commit();
            SharedPreferences.Editor step2Editor = prefs.preferences.edit();
            step2Editor.putString("step2", step2Text);
            step2Editor.commit();
            SharedPreferences.Editor positionEditor = prefs.preferences.edit();
            positionEditor.putInt("position", position);
            positionEditor.commit();
            SharedPreferences.Editor imageIdEditor = prefs.preferences.edit();
            imageIdEditor.putInt("imageid", imageId);
            imageIdEditor.commit();
            SharedPreferences.Editor stepImage1Editor = prefs.preferences.edit();
            stepImage1Editor.putInt("imagestep1", stepImage1Res);
            stepImage1Editor.commit();
            SharedPreferences.Editor stepImage2Editor = prefs.preferences.edit();
            stepImage2Editor.putInt("imagestep2", stepImage2Res);
            stepImage2Editor.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Resetting the stored step to 0 makes the next launch without a step extra take its item
        // data from the intent rather than from preferences.
        step = 0 ;
        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putInt("step", step);
        editor.commit();
        super.onBackPressed();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs = new PrefsManager(this);
        setTheme(prefs.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);

        // The font choice here is read from the preference file named by this string, not through
        // PrefsManager.
        SharedPreferences sharedPreferences = getSharedPreferences("filename", MODE_PRIVATE);

        FontHelper helper = new FontHelper(this);

        switch (sharedPreferences.getInt("font", -1)) {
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

        infoHelper = new InfoHelper(this);

        FrameLayout adContainer = findViewById(R.id.layout_ad);
        AdView adView = new AdView(this, "339196270506259_339196633839556", AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);
        adView.loadAd();

        //Getting the step from the relaunch intent, else from preferences
        step = getIntent().getIntExtra("step", prefs.preferences.getInt("step", -1));

        // Example: launched with no step extra after onStop stored 0, step is 0, so initViews
        // reads the intent and saves it. Relaunched by restart with extra 2, step is 2, so the
        // stored data is used and the step 2 branch below runs.
        initViews();

        setSupportActionBar(toolbar);// to implement the toolbar as action bar
        // position indexes the Name_item array, so it must be a valid index. The -1 default from a
        // missing extra or key would throw ArrayIndexOutOfBoundsException here.
        getSupportActionBar().setTitle(itemNames[position]);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        toolbar.showOverflowMenu();

        itemImage.setImageResource(imageId);// to set the item image

        //To Display the step image and the step text
        if (step == 2) {
            stepImage.setImageResource(stepImage2Res);
            // Step 2 is the last step, so the button that advances is hidden.
            nextButton.setVisibility(View.GONE);
            stepLabel.setText(R.string.step_2);
            stepText.setText(step2Text);
        } else {
            stepImage.setImageResource(stepImage1Res);
            stepLabel.setText(R.string.step_1);
            stepText.setText(step1Text);
        }

        nextButton.setOnClickListener(new NextStepClickListener(this)); // go to step2
    }

    @Override
    public void onStop() {
        // onStop also runs when restart finishes this instance. The new instance is not affected,
        // because it takes its step from the intent extra, which wins over the stored value.
        step = 0;
        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putInt("step", step);
        editor.commit();
        super.onStop();
    }

    /**
     * This relaunches with the saved step as its only extra, so the new instance keeps that step
     * when it is recreated and takes the item data from preferences.
     */
    public void restart(){
        Intent intent = new Intent(this, Detail_Activity.class);
        intent.putExtra("step", prefs.preferences.getInt("step", -1));
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.maindetail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the info item is handled, yet every selection returns true, marking it consumed.
        if (id == R.id.action_info) {
            infoHelper.showInfo(new InfoListener(this)); // to show the help
        }

        return true;
    }
}
