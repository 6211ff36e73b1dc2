/*
 * Drives MainActivity's top ad view through overrides of c_2's methods: f makes the view visible,
 * b makes it GONE, and every override except f writes a debug log tagged Main.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import c.e.b.a.a.c_2;
import c.e.b.a.a.l;

import com.example.wahtsappchatlocker.activities.MainActivity;

public class MainTopAdListener extends c_2 {
    public final MainActivity activity;

    public MainTopAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // The binding is read through the activity on each call, so the activity's binding must be
        // set before this runs.
        this.activity.binding.topAdView.setVisibility(View.GONE);
        Log.d("Main", "onAdLoaded: AdCloses");
    }

    @Override
    public void c(l error) {
        Log.d("Main", "onAdLoaded: AdFailed");
    }

    @Override
    public void f() {
        this.activity.binding.topAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void g() {
        Log.d("Main", "onAdLoaded: AdOpened");
    }

    @Override
    public void z() {
        Log.d("Main", "onAdLoaded: AdClicked");
    }
}
