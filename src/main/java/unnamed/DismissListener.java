/*
 * Hides MainActivity's snackbar on tap; the field is read at click time, so it dismisses whatever
 * snackbar the activity holds then.
 */
package unnamed;

import android.view.View;

import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;

/** The snackbar's "Dimiss" action. */
public class DismissListener implements View.OnClickListener {

    public final MainActivity activity;

    public DismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.snackbar.dismiss();
    }
}
