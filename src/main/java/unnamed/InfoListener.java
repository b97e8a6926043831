/*
 * Closes whichever dialog delivered the click, for any button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.EvneNor.HintsBabyInYellow.Activity.Detail_Activity;

/** The help dialog's button: it closes the dialog. */
public class InfoListener implements DialogInterface.OnClickListener {

    public final Detail_Activity activity;

    public InfoListener(Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is never consulted, so every button of the dialog behaves alike.
        dialog.dismiss();
    }
}
