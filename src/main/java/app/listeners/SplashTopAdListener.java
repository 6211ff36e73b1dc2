/*
 * Toggles the top ad view of SplashScreenActivity through overrides of c_2's methods: f shows the
 * view, b hides it with GONE, and c, g and z only log under ContentValues.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import c.e.b.a.a.c_2;
import c.e.b.a.a.l;

import com.example.wahtsappchatlocker.activities.SplashScreenActivity;

public class SplashTopAdListener extends c_2 {
    public final SplashScreenActivity activity;

    public SplashTopAdListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        this.activity.binding.topAdView.setVisibility(View.GONE);
        Log.d("ContentValues", "onAdLoaded: AdCloses");
    }

    /**
     * The error object is not read, so a failure leaves the view at whatever visibility it already
     * had.
     */
    @Override
    public void c(l error) {
        Log.d("ContentValues", "onAdLoaded: AdFailed");
    }

    @Override
    public void f() {
        this.activity.binding.topAdView.setVisibility(View.VISIBLE);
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
