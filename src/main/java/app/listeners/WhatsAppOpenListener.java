/*
 * On a click, checks through the package manager whether the com.whatsapp package is installed. If
 * it is, the listener sets the WhatsApp-enabled flag in the activity's preferences and launches
 * the package's HomeActivity. Otherwise it shows a short toast.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.example.wahtsappchatlocker.activities.MainActivity;

public final class WhatsAppOpenListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        boolean installed;
        PackageManager packageManager = activity.getPackageManager();
        try {
            // Throws NameNotFoundException when the package is absent.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        if (installed) {
            // The flag is stored before the launch, so it stays set even if startActivity then
            // throws.
            activity.preferences.setWhatsAppEnabled(true);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.whatsapp");
            // setClassName fixes the exact component, so the intent goes straight to that activity
            // and no chooser is shown.
            intent.setClassName("com.whatsapp", "com.whatsapp.HomeActivity");
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "WhatsApp is Not Installed in your Device", Toast.LENGTH_SHORT).show();
        }
    }

    public WhatsAppOpenListener(MainActivity activity) {
        this.activity = activity;
    }
}
