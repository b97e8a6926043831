package unnamed;

import android.view.View;
import android.widget.Toast;

import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;

/** Unlocks the next pair through the navigation helper, but only with a connection. */
public class ShowMoreClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ShowMoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no connection the tap only toasts: the saved index keeps its value and no screen is
        // reopened.
        if (activity.connected) {
            activity.navigationHelper.proceed();
        } else {
            Toast.makeText(activity, "Please connect to the internet to show more", Toast.LENGTH_SHORT).show();
        }
    }
}
