/*
 * Follows the first screens under Robolectric: the splash with its banners and privacy dialog, the
 * route from the start button through the accessibility guide or to the PIN check, and the
 * adaptive banner size for given screen qualifiers. Whether the service counts as on is driven
 * only by two Settings.Secure values written by enableService, and the static interstitial is
 * cleared before every test so ad results come only from the current one.
 */
package com.example.wahtsappchatlocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import app.ads.AdHelper;
import app.listeners.SplashBottomAdListener;

import com.example.wahtsappchatlocker.activities.AccessibilityServiceMainActivity;
import com.example.wahtsappchatlocker.activities.SplashScreenActivity;
import com.example.wahtsappchatlocker.activities.password.CheckLockeActivity;
import com.example.wahtsappchatlocker.activities.servicesactivities.EnableServiceMainActivity;
import com.example.wahtsappchatlocker.service.AccessibilityServiceClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noInterstitialYet() {
        AdHelper.interstitialAd = null;
    }

    private <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Class name of the next activity started from this activity; it throws if nothing was
     * started, as getNextStartedActivity then gives null.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Turns accessibility on and lists this app's service after another one in the colon-separated
     * list of component names, so the check has to find it among several entries.
     */
    private void enableService() {
        Settings.Secure.putInt(app.getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services",
                "other.app/other.Service:" + app.getPackageName() + "/" + AccessibilityServiceClass.class.getName());
    }

    /** The README's start command runs this: the launcher, created and shown. */
    @Test
    public void launcherOpensSplashWithBothBanners() {
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        assertTrue(splash.binding.root.isShown());
        assertEquals(View.VISIBLE, splash.binding.topAdView.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.bottomAdView.getVisibility());
        // With no installer recorded, the splash is expected not to request an interstitial.
        assertNull(AdHelper.interstitialAd);

        // Calling b() on the bottom banner listener is expected to hide that banner.
        new SplashBottomAdListener(splash).b();
        assertEquals(View.GONE, splash.binding.bottomAdView.getVisibility());
    }

    @Test
    public void splashRequestsAnInterstitialForPlayStoreInstallsOnly() {
        // A Play Store installer name makes the splash request an interstitial, which is set once
        // its posted load callback runs in the idle inside start.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        start(SplashScreenActivity.class);
        assertNotNull(AdHelper.interstitialAd);
    }

    @Test
    public void privacyDialogOpensAndCloses() {
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        splash.binding.relativeLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.chatlcoker.lockerforwhatsapp.R.id.btn_okay).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startWithServiceOffGoesThroughTheGuideToSystemSettings() {
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        // With the service off, the start button leads to the guide, then to the setup screen,
        // whose switch opens the system accessibility settings.
        splash.binding.constraintLayout.performClick();
        assertEquals(EnableServiceMainActivity.class.getName(), next(splash));

        EnableServiceMainActivity guide = start(EnableServiceMainActivity.class);
        assertEquals(View.VISIBLE, guide.binding.firstAdView.getVisibility());
        guide.binding.imageView2.performClick();
        assertEquals(AccessibilityServiceMainActivity.class.getName(), next(guide));

        AccessibilityServiceMainActivity setup = start(AccessibilityServiceMainActivity.class);
        assertEquals(View.VISIBLE, setup.binding.bottomAdView.getVisibility());
        setup.binding.switchView.performClick();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(setup).getNextStartedActivity().getAction());
        // The queue is now empty, so the switch click started exactly one activity.
        assertNull(shadowOf(setup).getNextStartedActivity());
    }

    @Test
    public void startWithServiceOnGoesToThePinCheck() {
        enableService();
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        splash.binding.constraintLayout.performClick();
        assertEquals(CheckLockeActivity.class.getName(), next(splash));

        AccessibilityServiceMainActivity setup = start(AccessibilityServiceMainActivity.class);
        // The switch reflects the enabled service, and clicking it goes on to the PIN check
        // instead of the settings.
        assertTrue(setup.binding.switchView.isChecked());
        setup.binding.switchView.performClick();
        assertEquals(CheckLockeActivity.class.getName(), next(setup));
    }

    @Test
    public void serviceCountsAsOffWhileAccessibilityIsOff() {
        enableService();
        // The service stays listed but accessibility_enabled is 0, which is enough for the service
        // to count as off.
        Settings.Secure.putInt(app.getContentResolver(), "accessibility_enabled", 0);
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        splash.binding.constraintLayout.performClick();
        assertEquals(EnableServiceMainActivity.class.getName(), next(splash));
        // isAccessibilityServiceEnabled takes a Context, here the splash, and gives the same false
        // answer.
        assertFalse(start(AccessibilityServiceMainActivity.class).isAccessibilityServiceEnabled(splash));
    }

    @Test
    @Config(qualifiers = "w392dp-h800dp")
    public void bannerSizeIsTheScreenWidthWithACappedHeight() {
        // At 392dp by 800dp the width is the full 392 and the expected height 61 lies under 15% of
        // 800, which is 120, so the cap does not act; d must be set.
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        c.e.b.a.a.f size = AdHelper.getAdSize(splash);
        assertEquals(392, size.width);
        assertEquals(61, size.height);
        assertTrue(size.d);
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp")
    public void wideBannerHeightStopsAtFifteenPercentOfTheScreen() {
        // At 800dp by 400dp the height stops at 60, which is 15% of the 400dp height.
        c.e.b.a.a.f size = AdHelper.getAdSize(start(SplashScreenActivity.class));
        assertEquals(800, size.width);
        assertEquals(60, size.height);
    }
}
