/*
 * Shows a full-screen privacy dialog over the splash screen when the view is clicked. It inflates
 * the privacy layout, checks that the okay card exists, sets up the dialog window and shows it. It
 * then wires the card to dismiss the dialog and slides the card up into place.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.cardview.widget.CardView;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.activities.SplashScreenActivity;

public final class PrivacyDialogListener implements View.OnClickListener {
    public final SplashScreenActivity activity;

    @Override
    public final void onClick(View view) {
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_privacy_layout, null, false);
        CardView cardView = inflate.findViewById(R.id.btn_okay);
        // Fails fast and names the missing resource, so a layout without the okay card is caught
        // before any dialog is built.
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btn_okay)));
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(inflate);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Looked up again through the dialog after setContentView, which now holds the inflated
        // layout checked above.
        CardView cardView2 = dialog.findViewById(R.id.btn_okay);
        cardView2.setOnClickListener(new SplashDialogDismissListener(dialog));
        // The card starts 1000 pixels below its final position and moves up to it over 1000 ms.
        // Fill-after keeps it at the end position.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 1000.0f, 0.0f);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        cardView2.startAnimation(translateAnimation);
        cardView2.setVisibility(View.VISIBLE);
    }

    public PrivacyDialogListener(SplashScreenActivity activity) {
        this.activity = activity;
    }
}
