/*
 * Builds the settings screen the same way as the other screens: it inflates the layout, binds the
 * found views positionally, loads both banners, then wires the change-PIN card and the privacy
 * link.
 */
package com.example.wahtsappchatlocker.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdHelper;
import app.listeners.ChangePasswordClickListener;
import app.listeners.SettingBottomAdListener;
import app.listeners.SettingDialogDismissListener;
import app.listeners.SettingTopAdListener;
import app.ui.binding.SettingsCardBinding;

import com.chatlcoker.lockerforwhatsapp.R;

/**
 * Settings: change the PIN, and the privacy dialog.
 */
public class SettingActivity extends AppCompatActivity {
    public SettingsCardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        setContentView(root);
        // The order of these lookups must match SettingsCardBinding's constructor; a missing id is
        // passed on as null.
        binding = new SettingsCardBinding((ConstraintLayout) root, root.findViewById(R.id.chatLockText),
                root.findViewById(R.id.constraintLayout), root.findViewById(R.id.forgotText),
                root.findViewById(R.id.innerPassText), root.findViewById(R.id.panelCont),
                root.findViewById(R.id.cardView), root.findViewById(R.id.passCont));

        // Each banner gets its own listener built from this activity, after binding is assigned,
        // since the listeners are handed the activity itself.
        AdHelper.loadBanner(this, binding.topAdView, new SettingTopAdListener(this));
        AdHelper.loadBanner(this, binding.bottomAdView, new SettingBottomAdListener(this));
        binding.cardView.setOnClickListener(new ChangePasswordClickListener(this));
        binding.forgotText.setOnClickListener(view -> {
            // Reuses MainActivity's static dialog builder. Only the btn_okay listener differs, and
            // it is handed the dialog instance.
            Dialog dialog = MainActivity.showPrivacyDialog(this);
            dialog.findViewById(R.id.btn_okay).setOnClickListener(new SettingDialogDismissListener(dialog));
        });
    }
}
