package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontHelper {

    public final Context context;

    public FontHelper(Context context) {
        this.context = context;
    }

    /**
     * Sets the asset font on the TextViews of the activity's content view. With nested true it
     * reaches every one of them through nested layouts, otherwise only the top level ones.
     */
    public void setFont(Activity activity, String assetPath, boolean nested) {
        // createFromAsset throws when assetPath names no file under assets.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        // Starts at the content frame, so the action bar title is left alone.
        applyFont((ViewGroup) activity.findViewById(android.R.id.content), typeface, nested);
    }

    private void applyFont(ViewGroup group, Typeface typeface, boolean nested) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Buttons and other TextView subclasses match here and get the font too.
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            } else if (nested && child instanceof ViewGroup) {
                applyFont((ViewGroup) child, typeface, true);
            }
        }
    }
}
