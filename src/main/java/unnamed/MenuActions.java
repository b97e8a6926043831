package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** The menu's store actions, built from the app's package name. */
public class MenuActions {

    public final Activity activity;

    public MenuActions(Activity activity) {
        this.activity = activity;
    }

    public void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser asks for a sharing app every time; what starts is ACTION_CHOOSER.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void rateApp() {
        // The market path lacks the apps/ segment that the web URL needs.
        openStore("details?id=" + activity.getPackageName(), "apps/details?id=" + activity.getPackageName());
    }

    /** The publisher's other apps. */
    public void moreApps() {
        openStore("search?q=pub:EvneNor", "search?q=pub:EvneNor");
    }

    /** Opens the store app, or the store's web page when no store app answers. */
    private void openStore(String marketPath, String webPath) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPath)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/" + webPath)));
        }
    }
}
