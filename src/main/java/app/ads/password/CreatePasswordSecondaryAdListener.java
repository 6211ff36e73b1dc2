/*
 * Points BannerSlotListener at CreatePasswordActivity's bottom banner, read at construction, so
 * the activity's binding must be set first.
 */
package app.ads.password;

import com.example.wahtsappchatlocker.activities.password.CreatePasswordActivity;

/**
 * Drives the bottom banner slot of CreatePasswordActivity, binding.bottomBanner.
 */
public class CreatePasswordSecondaryAdListener extends BannerSlotListener {
    public CreatePasswordSecondaryAdListener(CreatePasswordActivity activity) {
        super(activity.binding.bottomBanner);
    }
}
