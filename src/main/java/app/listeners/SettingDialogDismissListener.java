/*
 * Closes the dialog handed to the constructor whenever a view using this listener is clicked, and
 * the view argument is not used.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class SettingDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public SettingDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

}
