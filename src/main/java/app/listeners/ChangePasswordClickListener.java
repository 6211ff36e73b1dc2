package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.wahtsappchatlocker.activities.SettingActivity;
import com.example.wahtsappchatlocker.activities.password.changepassword.OldPasswordMainActivity;

import java.util.Objects;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        // Throws NullPointerException here if the listener was built with a null activity, before
        // any intent is created.
        Objects.requireNonNull(settingActivity);
        settingActivity.startActivity(new Intent(settingActivity, OldPasswordMainActivity.class));
    }

    public ChangePasswordClickListener(SettingActivity activity) {
        this.activity = activity;
    }
}
