/*
 * Points BannerSlotListener at LockMainActivity's bottom banner, read at construction, so the
 * activity's binding must be set first.
 */
package app.ads.password;

import com.example.wahtsappchatlocker.activities.password.LockMainActivity;

/**
 * Drives the bottom banner slot of LockMainActivity, binding.bottomBanner.
 */
public class LockMainSecondaryAdListener extends BannerSlotListener {
    public LockMainSecondaryAdListener(LockMainActivity activity) {
        super(activity.binding.bottomBanner);
    }
}
