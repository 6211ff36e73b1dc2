/*
 * Callback that AdHelper attaches to each loaded a_2. a() requests the next one with the stored
 * Context, c() clears AdHelper.interstitialAd, and b ignores its argument.
 */
package app.ads;

import android.content.Context;

import c.e.b.a.a.a_2;
import c.e.b.a.a.k;

public class InterstitialCallback extends k {

    @Override
    public void b(a_2 adError) {
    }

    // Loads the next interstitial.
    @Override
    public void a() {

        AdHelper.loadInterstitial(context);
    }

    @Override
    public void c() {
        AdHelper.interstitialAd = null;
    }

    public final Context context;

    public InterstitialCallback(Context context) {
        this.context = context;
    }
}
