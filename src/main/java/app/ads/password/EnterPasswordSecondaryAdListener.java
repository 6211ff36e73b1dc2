/*
 * Points BannerSlotListener at EnterPasswordActivity's bottom banner, read at construction, so the
 * activity's binding must be set first.
 */
package app.ads.password;

import com.example.wahtsappchatlocker.activities.password.EnterPasswordActivity;

/**
 * Drives the bottom banner slot of EnterPasswordActivity, binding.bottomBanner.
 */
public class EnterPasswordSecondaryAdListener extends BannerSlotListener {
    public EnterPasswordSecondaryAdListener(EnterPasswordActivity activity) {
        super(activity.binding.bottomBanner);
    }
}
