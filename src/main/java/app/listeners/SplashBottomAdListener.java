package app.listeners;

import android.util.Log;

import c.e.b.a.a.c_2;
import c.e.b.a.a.l;

import com.example.wahtsappchatlocker.activities.SplashScreenActivity;

/**
 * Drives bottomAdView on SplashScreenActivity. Only b and f change the view; the other overrides
 * only log.
 */
public class SplashBottomAdListener extends c_2 {
    public final SplashScreenActivity activity;

    public SplashBottomAdListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // 8 is View.GONE, so the slot takes no layout space.
        this.activity.binding.bottomAdView.setVisibility(8);
        Log.d("ContentValues", "onAdLoaded: AdCloses");
    }

    @Override
    public void c(l error) {
        Log.d("ContentValues", "onAdLoaded: AdFailed");
    }

    @Override
    public void f() {
        // 0 is View.VISIBLE.
        this.activity.binding.bottomAdView.setVisibility(0);
    }

    @Override
    public void g() {
        Log.d("ContentValues", "onAdLoaded: AdOpened");
    }

    @Override
    public void z() {
        Log.d("ContentValues", "onAdLoaded: AdClicked");
    }
}
