// Stand-in for the Appodeal ad SDK, which is not served here: it shows no ad, it only logs each call
// with the activity's class and the ad type mask it got.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    /**
     * appKey is ignored here; the real SDK uses it.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {
        log("initialize", activity, adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        log("show", activity, adTypes);
    }

    public static void onResume(Activity activity, int adTypes) {
        log("onResume", activity, adTypes);
    }

    private static void log(String call, Activity activity, int adTypes) {
        Log.i("Appodeal", call + " " + activity.getClass().getSimpleName() + " " + adTypes);
    }
}
