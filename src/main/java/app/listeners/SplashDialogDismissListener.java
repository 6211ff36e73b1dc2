package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.example.wahtsappchatlocker.activities.SplashScreenActivity;

/**
 * PrivacyDialogListener uses this to close its dialog. It only calls dismiss and ignores the
 * clicked view.
 */
public final class SplashDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;


    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int i = SplashScreenActivity.requestCode;
        dialog.dismiss();
    }

    public SplashDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

}
