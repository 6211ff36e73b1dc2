/*
 * Routes a click either to the system accessibility settings or to CheckLockeActivity, depending
 * on what the activity's own isAccessibilityServiceEnabled reports.
 */
package app.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.example.wahtsappchatlocker.activities.AccessibilityServiceMainActivity;
import com.example.wahtsappchatlocker.activities.password.CheckLockeActivity;

public final class AccessibilityButtonListener implements View.OnClickListener {
    public final AccessibilityServiceMainActivity activity;

    @Override
    public final void onClick(View view) {
        if (!activity.isAccessibilityServiceEnabled(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        }
        // This is a second check rather than an else, so one click may start both screens if the
        // reported status changes between the two calls.
        if (activity.isAccessibilityServiceEnabled(activity)) {
            activity.startActivity(new Intent(activity, CheckLockeActivity.class));
        }
    }

    public AccessibilityButtonListener(AccessibilityServiceMainActivity activity) {
        this.activity = activity;
    }

}
