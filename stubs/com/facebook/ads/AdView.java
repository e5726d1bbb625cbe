/*
 * Stand-in for the Audience Network ad SDK (an ad service: it fetches and shows nothing).
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A blank view where the banner would be. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
