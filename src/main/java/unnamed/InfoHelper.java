/*
 * Builds and shows a titled alert over the given activity, with a single OK button that runs the
 * caller's listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.EvneNor.HintsBabyInYellow.R;

/** The help dialog on how the two steps work. */
public class InfoHelper {

    public final Activity activity;

    public InfoHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The dialog appears at once, and the passed listener, for example InfoListener, runs when OK
     * is pressed.
     */
    public void showInfo(DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.info_title)
                .setMessage(R.string.info_text)
                .setPositiveButton("OK", listener)
                .show();
    }
}
