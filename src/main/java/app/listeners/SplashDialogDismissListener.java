/*
 * Dismisses the dialog passed in, and PrivacyDialogListener attaches it to its okay card. The
 * clicked view is not read.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class SplashDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;


    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public SplashDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

}
