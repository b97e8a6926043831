package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Passes the action click on to the listener, then dismisses the snackbar, as Snackbar.setAction does. */
public class SnackbarActionListener implements View.OnClickListener {

    public final Snackbar snackbar;
    public final View.OnClickListener listener;

    public SnackbarActionListener(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        snackbar.dismiss();
    }
}
