/*
 * Shows or hides the top ad view of the held AccessibilityServiceMainActivity through overrides of
 * c_2's methods: f makes the view visible, b hides it, and c, g and z only log under the tag
 * PasswordActivity.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import c.e.b.a.a.c_2;
import c.e.b.a.a.l;

import com.example.wahtsappchatlocker.activities.AccessibilityServiceMainActivity;

public class AccessibilityTopAdListener extends c_2 {
    public final AccessibilityServiceMainActivity activity;

    public AccessibilityTopAdListener(AccessibilityServiceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // Hiding with GONE also removes the banner's space from the layout, so the views around it
        // can shift into that space.
        this.activity.binding.topAdView.setVisibility(View.GONE);
        Log.d("PasswordActivity", "onAdLoaded: AdCloses");
    }

    @Override
    public void c(l error) {
        Log.d("PasswordActivity", "onAdLoaded: AdFailed");
    }

    @Override
    public void f() {
        this.activity.binding.topAdView.setVisibility(View.VISIBLE);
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
