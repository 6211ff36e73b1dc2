package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.example.wahtsappchatlocker.activities.MainActivity;

/**
 * Only dismisses the dialog given at construction; the clicked view is not used.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int i = MainActivity.requestCode;
        dialog.dismiss();
    }

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
