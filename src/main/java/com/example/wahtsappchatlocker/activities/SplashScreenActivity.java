/*
 * Sets up the launcher screen: it binds the splash layout, loads two banners, attaches the
 * accessibility check and the privacy dialog listeners, and starts loading the shared interstitial
 * that MainActivity's settings button later shows if it is ready.
 */
package com.example.wahtsappchatlocker.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;
import app.listeners.AccessibilityStatusListener;
import app.listeners.PrivacyDialogListener;
import app.listeners.SplashBottomAdListener;
import app.listeners.SplashTopAdListener;
import app.ui.binding.CardToolbarBinding;

import com.chatlcoker.lockerforwhatsapp.R;

/**
 * The launcher: two banners, a start view that checks the accessibility service and a privacy view.
 * It also requests the first interstitial.
 */
public class SplashScreenActivity extends AppCompatActivity {
    public CardToolbarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        setContentView(root);
        // Assigned before any listener is given this activity.
        binding = new CardToolbarBinding((ConstraintLayout) root, root.findViewById(R.id.constraintLayout),
                root.findViewById(R.id.imageView), root.findViewById(R.id.relativeLayout),
                root.findViewById(R.id.topCardView), root.findViewById(R.id.topImage),
                root.findViewById(R.id.topPanel), root.findViewById(R.id.topToolbar), root.findViewById(R.id.topView));

        AdHelper.loadBanner(this, binding.topAdView, new SplashTopAdListener(this));
        AdHelper.loadBanner(this, binding.bottomAdView, new SplashBottomAdListener(this));
        binding.constraintLayout.setOnClickListener(new AccessibilityStatusListener(this));
        binding.relativeLayout.setOnClickListener(new PrivacyDialogListener(this));
        // Requested last, and only from this screen. MainActivity checks AdHelper.interstitialAd
        // for null, so if loading has not finished, the settings button simply opens settings
        // without an ad.
        AdHelper.loadInterstitial(this);
    }
}
