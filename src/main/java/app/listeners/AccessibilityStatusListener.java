/*
 * Picks the screen that follows the splash when the view is clicked. It reads the system
 * accessibility switch and the list of enabled services from secure settings, then looks for this
 * app's AccessibilityServiceClass entry. It starts CheckLockeActivity when the entry is found and
 * EnableServiceMainActivity otherwise.
 */
package app.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.example.wahtsappchatlocker.activities.SplashScreenActivity;
import com.example.wahtsappchatlocker.activities.password.CheckLockeActivity;
import com.example.wahtsappchatlocker.activities.servicesactivities.EnableServiceMainActivity;
import com.example.wahtsappchatlocker.service.AccessibilityServiceClass;

public final class AccessibilityStatusListener implements View.OnClickListener {
    public final SplashScreenActivity activity;


    @Override
    public final void onClick(View view) {
        // Builds the entry as the package name, a slash, then the canonical class name, which is
        // the form each item takes in the system's colon-separated list.
        String service = activity.getPackageName() + "/" + AccessibilityServiceClass.class.getCanonicalName();
        boolean enabled = false;
        int accessibilityEnabled = 0;
        try {
            accessibilityEnabled = Settings.Secure.getInt(activity.getApplicationContext().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
            Log.v("TAG", "accessibilityEnabled = " + accessibilityEnabled);
        } catch (Settings.SettingNotFoundException e) {
            Log.e("TAG", "Error finding setting, default accessibility to not found: " + e.getMessage());
        }
        TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
        // Only a value of exactly 1 counts as switched on, and a null list also leaves enabled
        // false.
        if (accessibilityEnabled == 1) {
            String enabledServices = Settings.Secure.getString(activity.getApplicationContext().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (enabledServices != null) {
                simpleStringSplitter.setString(enabledServices);
                // Look for this app's service among the enabled ones
                while (true) {
                    if (!simpleStringSplitter.hasNext()) {
                        break;
                    } else if (simpleStringSplitter.next().equalsIgnoreCase(service)) {
                        enabled = true;
                        break;
                    }
                }
            }
        }
        activity.startActivity(new Intent(activity, enabled ? CheckLockeActivity.class : EnableServiceMainActivity.class));
    }

    public AccessibilityStatusListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

}
