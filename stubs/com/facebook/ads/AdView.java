// Stand-in for the Facebook Audience Network banner, which no registry serves: an empty View of
// the banner's height that the banner frame holds. It loads and shows no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private final int heightDp;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightDp = adSize.height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (heightDp * getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
    }
}
