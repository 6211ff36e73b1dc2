/*
 * Points BannerSlotListener at ConfirmPasswordActivity's top banner, read at construction, so the
 * activity's binding must be set first.
 */
package app.ads.password;

import com.example.wahtsappchatlocker.activities.password.ConfirmPasswordActivity;

/**
 * Drives the top banner slot of ConfirmPasswordActivity, binding.topBanner.
 */
public class ConfirmPasswordPrimaryAdListener extends BannerSlotListener {
    public ConfirmPasswordPrimaryAdListener(ConfirmPasswordActivity activity) {
        super(activity.binding.topBanner);
    }
}
