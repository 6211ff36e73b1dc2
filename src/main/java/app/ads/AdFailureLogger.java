/*
 * Writes debug log lines under the AdHelper tag when c or f is called; c adds the a field of the l
 * it receives.
 */
package app.ads;

import android.util.Log;

import c.e.b.a.a.c_2;
import c.e.b.a.a.l;

public class AdFailureLogger extends c_2 {
    @Override
    public void c(l error) {
        Log.d("AdHelper", "onAdFailedToLoad: " + error.a);
    }

    @Override
    public void f() {
        Log.d("AdHelper", "on AdsMobNative Loaded: AdsMobNative Ad Loaded Successfully");
    }
}
