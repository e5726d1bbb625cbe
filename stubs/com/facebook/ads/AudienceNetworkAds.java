/*
 * Stand-in for the Audience Network ad SDK (an ad service: it fetches and shows nothing).
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
