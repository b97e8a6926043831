package unnamed;

import android.widget.ImageButton;

import com.EvneNor.HintsBabyInYellow.Activity.MainActivity;

/** The swipe guide: nudges the show-more button up once, then brings it back. */
public class GuideRunnable implements Runnable {

    public final MainActivity activity;

    public GuideRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final ImageButton button = activity.showMoreButton;
        button.animate().translationY(-20f).setDuration(300);
        // The return starts at 600 ms, after the 300 ms rise ends, so the button rests raised 300
        // ms.
        activity.handler.postDelayed(() -> button.animate().translationY(0f).setDuration(300), 600);
    }
}
