/*
 * Calls Splash.openMain when run, so that call can be queued as a task, for example a delayed
 * Handler post.
 */
package unnamed;

import com.EvneNor.HintsBabyInYellow.Activity.Splash;

public class OpenMainRunnable implements Runnable {

    public final Splash splash;

    public OpenMainRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.openMain();
    }
}
