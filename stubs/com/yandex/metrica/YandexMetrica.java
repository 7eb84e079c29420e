// Stand-in for the YandexMetrica analytics SDK, whose served build cannot run in Robolectric: it sends
// nothing, it only logs the key it is activated with and the application it tracks.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica {
    /**
     * context is ignored, unlike the real SDK.
     */
    public static void activate(Context context, String apiKey) {
        Log.i("YandexMetrica", "activate " + apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i("YandexMetrica", "enableActivityAutoTracking " + application.getClass().getSimpleName());
    }
}
