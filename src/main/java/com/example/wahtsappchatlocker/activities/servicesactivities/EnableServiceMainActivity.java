/*
 * Shows the guide for turning on the accessibility service: it binds the layout and loads banners
 * into firstAdView and secondAdView, through listeners that show or hide those same views. Tapping
 * imageView2 opens AccessibilityServiceMainActivity.
 */
package com.example.wahtsappchatlocker.activities.servicesactivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;
import app.ui.binding.LockHeaderBinding;
import app.ui.password.EnableServiceTopAdListener;
import app.ui.password.EnableServiceBottomAdListener;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.activities.AccessibilityServiceMainActivity;

/**
 * Guide shown while the accessibility service is off; its next view opens the setup screen.
 */
public class EnableServiceMainActivity extends AppCompatActivity {
    public LockHeaderBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_enable_service_main, null, false);
        setContentView(root);
        // Must be assigned before loadBanner below, because both listeners read activity.binding
        // on every callback.
        binding = new LockHeaderBinding((ConstraintLayout) root, root.findViewById(R.id.constraintLayout2),
                root.findViewById(R.id.imageView2), root.findViewById(R.id.rowA), root.findViewById(R.id.rowB),
                root.findViewById(R.id.viewA), root.findViewById(R.id.viewB), root.findViewById(R.id.textView7),
                root.findViewById(R.id.titleA), root.findViewById(R.id.titleAValue), root.findViewById(R.id.titleB),
                root.findViewById(R.id.titleBValue));

        // The top listener only touches firstAdView and the bottom one only secondAdView, so each
        // slot hides independently.
        AdHelper.loadBanner(this, binding.firstAdView, new EnableServiceTopAdListener(this));
        AdHelper.loadBanner(this, binding.secondAdView, new EnableServiceBottomAdListener(this));
        // Every tap starts a new setup screen; nothing here checks whether the service is already
        // on.
        binding.imageView2.setOnClickListener(
                view -> startActivity(new Intent(this, AccessibilityServiceMainActivity.class)));
    }
}
