/*
 * Opens the Settings screen when the About screen's fourth row is tapped, starting it directly
 * from the About activity that holds this listener.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.EvneNor.HintsBabyInYellow.Activity.About;
import com.EvneNor.HintsBabyInYellow.Activity.Settings;

public class AboutRowFourClickListener implements View.OnClickListener {

    public final About about;

    public AboutRowFourClickListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View v) {
        about.startActivity(new Intent(about, Settings.class));
    }
}
