/*
 * Mirrors the bottom-slot listener for binding.firstAdView. The activity is kept and its binding
 * is read on every callback, and only f() and b() touch the layout.
 */
package app.ui.password;

import android.util.Log;
import android.view.View;

import c.e.b.a.a.c_2;
import c.e.b.a.a.l;

import com.example.wahtsappchatlocker.activities.servicesactivities.EnableServiceMainActivity;

/**
 * Drives the first ad slot: f() shows firstAdView, b() sets it GONE. c(), g() and z() only log,
 * all under the PasswordActivity tag.
 */
public class EnableServiceTopAdListener extends c_2 {
    /**
     * Read lazily; onCreate assigns binding before AdHelper.loadBanner receives this listener.
     */
    public final EnableServiceMainActivity activity;

    public EnableServiceTopAdListener(EnableServiceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // GONE, so the slot gives up its layout space as well as its pixels.
        activity.binding.firstAdView.setVisibility(View.GONE);
        Log.d("PasswordActivity", "onAdLoaded: AdCloses");
        // Code to be executed when the ad is closed.
    }

    @Override
    public void c(l error) {
        Log.d("PasswordActivity", "onAdLoaded: AdFailed");
    }

    @Override
    public void f() {
        activity.binding.firstAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void g() {
        Log.d("PasswordActivity", "onAdLoaded: AdOpened");
    }

    @Override
    public void z() {
        Log.d("PasswordActivity", "onAdLoaded: AdClicked");
    }
}
