package app.ads.password;

import android.util.Log;
import android.view.View;

import c.e.b.a.a.c_2;
import c.e.b.a.a.l;

import com.example.wahtsappchatlocker.activities.password.LockMainActivity;

/**
 * Drives the bottom banner slot of LockMainActivity: f() shows bottomBanner, b() sets it GONE.
 * c(), g() and z() only log.
 */
public class LockMainSecondaryAdListener extends c_2 {
    public final LockMainActivity activity;

    public LockMainSecondaryAdListener(LockMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        activity.binding.bottomBanner.setVisibility(View.GONE);
        Log.d("PasswordActivity", "onAdLoaded: AdCloses");
    }

    @Override
    public void c(l error) {
        Log.d("PasswordActivity", "onAdLoaded: AdFailed");
    }

    @Override
    public void f() {
        activity.binding.bottomBanner.setVisibility(View.VISIBLE);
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
