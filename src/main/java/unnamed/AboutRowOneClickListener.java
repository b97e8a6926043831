/*
 * Routes a tap on the About screen's first row to MenuActions.shareApp, which opens a share
 * chooser holding the app's store link.
 */
package unnamed;

import android.view.View;

import com.EvneNor.HintsBabyInYellow.Activity.About;

public class AboutRowOneClickListener implements View.OnClickListener {

    public final About about;
    public final MenuActions menuActions;

    public AboutRowOneClickListener(About about, MenuActions menuActions) {
        this.about = about;
        this.menuActions = menuActions;
    }

    @Override
    public void onClick(View v) {
        menuActions.shareApp();
    }
}
