/*
 * Points BannerSlotListener at LockMainActivity's top banner, read at construction, so the
 * activity's binding must be set first.
 */
package app.ads.password;

import com.example.wahtsappchatlocker.activities.password.LockMainActivity;

/**
 * Drives the top banner slot of LockMainActivity, binding.topBanner.
 */
public class LockMainPrimaryAdListener extends BannerSlotListener {
    public LockMainPrimaryAdListener(LockMainActivity activity) {
        super(activity.binding.topBanner);
    }
}
