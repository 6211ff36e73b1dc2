/*
 * Starts OldPasswordMainActivity on top of the held SettingActivity whenever the view is clicked.
 * The clicked view is not read, so the same listener could serve any button.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.wahtsappchatlocker.activities.SettingActivity;
import com.example.wahtsappchatlocker.activities.password.changepassword.OldPasswordMainActivity;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, OldPasswordMainActivity.class));
    }

    public ChangePasswordClickListener(SettingActivity activity) {
        this.activity = activity;
    }
}
