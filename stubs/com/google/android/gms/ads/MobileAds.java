// Stand-in for the ad SDK's entry point, which no registry here serves: it contacts no service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Both arguments are ignored; the real method starts the ad SDK for the given application.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
