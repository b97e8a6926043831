/*
 * Shows the splash screen with the saved font applied and passes this activity and an
 * SdkInitListener to SdkInitializer. A clover image fades out, and after 1500 ms a posted
 * OpenMainRunnable runs. openMain starts MainActivity with a shared-element transition on the app
 * name label, falling back to a plain start.
 */
package com.EvneNor.HintsBabyInYellow.Activity;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.EvneNor.HintsBabyInYellow.R;

import unnamed.FontHelper;
import unnamed.OpenMainRunnable;
import unnamed.PrefsManager;
import unnamed.SdkInitListener;
import unnamed.SdkInitializer;

public class Splash extends AppCompatActivity {

    public ImageView cloverImage;

    public TextView appNameText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        PrefsManager manager = new PrefsManager(this);

        FontHelper helper = new FontHelper(this);
        switch (manager.preferences.getInt("font", -1)) {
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

        SdkInitListener initListener = new SdkInitListener(this);
        SdkInitializer.getInstance().initialize(this, null, null, initListener);


        final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (conMgr != null) {
            NetworkInfo[] networks = conMgr.getAllNetworkInfo();
            if (networks != null) {
                for (NetworkInfo info : networks) {
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }

        }

        cloverImage = findViewById(R.id.clover);
        appNameText = findViewById(R.id.NameApp);
        // The clover fades from 800 ms to 1600 ms, so it is still fading when the 1500 ms delay
        // below fires.
        cloverImage.animate().alpha(0f).setDuration(800).setStartDelay(800);

        // The Handler is bound to the main thread's looper, so the runnable runs on the UI thread.
        new Handler().postDelayed( new OpenMainRunnable(this),1500);

    }


    public void openMain(){
        Intent i = new Intent(Splash.this, MainActivity.class);
        try {
                // Shared Element Transition aware intent
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(this,
                        new Pair<View, String>(appNameText, "nameApp"));
                // The label is shared under the name "nameApp". A view in the started screen must
                // carry the same transition name for the label to animate across.
                startActivity(i, activityOptions.toBundle());
        } catch (Exception exception) {
                // Any failure building or starting with the transition falls back to a plain
                // start, so the user still reaches the main screen.
                startActivity(i);
        }
    }
}
