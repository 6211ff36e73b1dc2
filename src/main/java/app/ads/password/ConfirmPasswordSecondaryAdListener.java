/*
 * Points BannerSlotListener at ConfirmPasswordActivity's bottom banner, read at construction, so
 * the activity's binding must be set first.
 */
package app.ads.password;

import com.example.wahtsappchatlocker.activities.password.ConfirmPasswordActivity;

/**
 * Drives the bottom banner slot of ConfirmPasswordActivity, binding.bottomBanner.
 */
public class ConfirmPasswordSecondaryAdListener extends BannerSlotListener {
    public ConfirmPasswordSecondaryAdListener(ConfirmPasswordActivity activity) {
        super(activity.binding.bottomBanner);
    }
}
