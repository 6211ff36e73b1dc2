package c.e.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import c.e.b.a.a.e_2;
import c.e.b.a.a.k;
import c.e.b.a.e.a.bf0;

/**
 * Stand-in for the ad SDK's interstitial, which is not rebuilt here: no network and no ad. a(...)
 * hands a new one to its load callback on the main thread; d(Activity) "shows" it, which reports
 * it shown and then dismissed to the callback kept by b(k).
 */
public class a_2 {
    public final String adUnitId;
    public k callback;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        bf0.b.post(() -> loadCallback.b(new a_2(adUnitId)));
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
