/*
 * Points BannerSlotListener at EnterPasswordActivity's top banner, read at construction, so the
 * activity's binding must be set first.
 */
package app.ads.password;

import com.example.wahtsappchatlocker.activities.password.EnterPasswordActivity;

/**
 * Drives the top banner slot of EnterPasswordActivity, binding.topBanner.
 */
public class EnterPasswordPrimaryAdListener extends BannerSlotListener {
    public EnterPasswordPrimaryAdListener(EnterPasswordActivity activity) {
        super(activity.binding.topBanner);
    }
}
