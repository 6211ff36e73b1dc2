/*
 * Keeps the second banner of EnableServiceMainActivity in step with its callbacks. The listener
 * holds the activity and looks up binding.secondAdView on each call rather than capturing the
 * view, so the binding only has to exist by the first callback.
 */
package app.ui.password;

import android.util.Log;
import android.view.View;

import c.e.b.a.a.c_2;
import c.e.b.a.a.l;

import com.example.wahtsappchatlocker.activities.servicesactivities.EnableServiceMainActivity;

/**
 * Drives the second ad slot: f() makes secondAdView visible, b() sets it GONE so it also gives up
 * its layout space. c(), g() and z() only log.
 */
public class EnableServiceBottomAdListener extends c_2 {
    /**
     * Holds the activity rather than the view. EnableServiceMainActivity sets binding before it
     * loads the banner, so the lookups find it.
     */
    public final EnableServiceMainActivity activity;

    public EnableServiceBottomAdListener(EnableServiceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // GONE rather than INVISIBLE, so the slot takes no room once hidden.
        activity.binding.secondAdView.setVisibility(View.GONE);
        Log.d("PasswordActivity", "onAdLoaded: AdCloses");
        // Code to be executed when the ad is closed.
    }

    @Override
    public void c(l error) {
        Log.d("PasswordActivity", "onAdLoaded: AdFailed");
    }

    @Override
    public void f() {
        activity.binding.secondAdView.setVisibility(View.VISIBLE);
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
