/*
 * Points BannerSlotListener at CreatePasswordActivity's top banner, read at construction, so the
 * activity's binding must be set first.
 */
package app.ads.password;

import com.example.wahtsappchatlocker.activities.password.CreatePasswordActivity;

/**
 * Drives the top banner slot of CreatePasswordActivity, binding.topBanner.
 */
public class CreatePasswordPrimaryAdListener extends BannerSlotListener {
    public CreatePasswordPrimaryAdListener(CreatePasswordActivity activity) {
        super(activity.binding.topBanner);
    }
}
