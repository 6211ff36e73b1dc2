/*
 * Base that the per-screen banner listeners extend: each subclass only chooses which binding view
 * becomes the slot, and every callback acts on that single view.
 */
package app.ads.password;

import android.util.Log;
import android.view.View;

import c.e.b.a.a.c_2;
import c.e.b.a.a.l;

/**
 * Drives one banner slot of a PIN screen: f() shows the slot, b() sets it GONE. c(), g() and z()
 * only log.
 */
public class BannerSlotListener extends c_2 {
    /**
     * Fixed at construction, so a subclass must hand over a view that already exists; a null here
     * would fail at the first f() or b().
     */
    public final View slot;

    public BannerSlotListener(View slot) {
        this.slot = slot;
    }

    @Override
    public void b() {
        slot.setVisibility(View.GONE);
        Log.d("PasswordActivity", "onAdLoaded: AdCloses");
    }

    @Override
    public void c(l error) {
        Log.d("PasswordActivity", "onAdLoaded: AdFailed");
    }

    @Override
    public void f() {
        slot.setVisibility(View.VISIBLE);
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
