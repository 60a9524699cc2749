// Stand-in for the ad SDK's banner view, which no registry here serves: a plain view that the
// layouts inflate and the app shows. It loads and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Any XML ad size or unit attributes pass through to FrameLayout unread, whereas the real banner
 * reads them from the layout.
 */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request argument is never read.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
