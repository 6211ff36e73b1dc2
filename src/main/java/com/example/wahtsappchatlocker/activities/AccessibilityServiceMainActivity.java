/*
 * Inflates the setup layout, wires two banners and the switch, and keeps the switch checked
 * exactly when the system reports this app's accessibility service as enabled. The check in
 * isAccessibilityServiceEnabled runs on every onResume, and AccessibilityButtonListener handles
 * taps on the switch.
 */
package com.example.wahtsappchatlocker.activities;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;
import app.listeners.AccessibilityBottomAdListener;
import app.listeners.AccessibilityButtonListener;
import app.listeners.AccessibilityTopAdListener;
import app.ui.binding.SwitchRowBinding;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.service.AccessibilityServiceClass;

/**
 * Setup screen of the accessibility service; its switch shows whether the service is on.
 */
public class AccessibilityServiceMainActivity extends AppCompatActivity {
    public SwitchRowBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and set as content. The binding below stores whatever each
        // findViewById returns, in its constructor's order, and a missing id is stored as null.
        View root = getLayoutInflater().inflate(R.layout.activity_accessibility_service_main, null, false);
        setContentView(root);
        binding = new SwitchRowBinding((ConstraintLayout) root, root.findViewById(R.id.buttonCont),
                root.findViewById(R.id.dividerA), root.findViewById(R.id.rightPanel), root.findViewById(R.id.dividerB),
                root.findViewById(R.id.contentLayout), root.findViewById(R.id.guideline),
                root.findViewById(R.id.switchLayout), root.findViewById(R.id.titleView),
                root.findViewById(R.id.switchView));

        AdHelper.loadBanner(this, binding.topAdView, new AccessibilityTopAdListener(this));
        AdHelper.loadBanner(this, binding.bottomAdView, new AccessibilityBottomAdListener(this));
        binding.switchView.setOnClickListener(new AccessibilityButtonListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so the switch follows any change made in system settings
        // while this screen was in the background.
        binding.switchView.setChecked(isAccessibilityServiceEnabled(this));
    }

    /**
     * True when accessibility is on and this app's service is among the enabled services, the
     * test that AccessibilityStatusListener makes.
     */
    public boolean isAccessibilityServiceEnabled(Context context) {
        // Example: for package p the id is
        // p/com.example.wahtsappchatlocker.service.AccessibilityServiceClass, compared ignoring
        // case with each colon-separated entry.
        String service = context.getPackageName() + "/" + AccessibilityServiceClass.class.getCanonicalName();
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // If accessibility is off (0, also the default when the setting is missing) or there is no
        // enabled list at all, the method returns false before any splitting.
        if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) != 1 || enabled == null) {
            return false;
        }
        for (String entry : enabled.split(":")) {
            if (entry.equalsIgnoreCase(service)) {
                return true;
            }
        }
        return false;
    }
}
