/*
 * Checks the buttons of the main and settings screens under Robolectric: each test opens
 * MainActivity fresh, clicks a bound view and reads the resulting toast, started intent, dialog,
 * stored flag or ad state. The shared interstitial lives in the static AdHelper.interstitialAd, so
 * it is cleared before each test, and ad loads only land after the main looper is idled.
 */
package com.example.wahtsappchatlocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import app.ads.AdHelper;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.activities.MainActivity;
import com.example.wahtsappchatlocker.activities.SettingActivity;
import com.example.wahtsappchatlocker.activities.password.changepassword.OldPasswordMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void openMain() {
        // Static state survives between tests in one JVM, so it is reset before MainActivity is
        // created.
        AdHelper.interstitialAd = null;
        main = start(MainActivity.class);
    }

    /**
     * setup() runs the activity through create, start and resume; idling then runs tasks posted to
     * the main looper, such as ad callbacks sent through bf0.b.
     */
    private <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Takes the most recent dialog, so it must run right after the click that opens it; btn_okay
     * is expected to dismiss it.
     */
    private static void assertDialogOpensAndCloses() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_okay).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void openWhatsAppLaunchesItWhenInstalledAndStoresTheFlag() {
        // No package named com.whatsapp is installed yet, so the test expects a toast and no
        // started activity.
        main.binding.confirmText.performClick();
        assertEquals("WhatsApp is Not Installed in your Device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering the package makes the same click launch com.whatsapp.HomeActivity and save
        // WhatsAppValue as true in the app's preferences.
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        main.binding.confirmText.performClick();
        Intent launched = shadowOf(main).getNextStartedActivity();
        assertEquals("com.whatsapp.HomeActivity", launched.getComponent().getClassName());
        assertTrue(main.preferences.preferences.getBoolean("WhatsAppValue", false));
    }

    @Test
    public void rateOpensTheMarketOrTheWebPageWithoutAStore() {
        // With no resolution check, the first click starts the market URI built from this app's
        // package name.
        main.binding.textView4.performClick();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()),
                shadowOf(main).getNextStartedActivity().getData());

        // The test registers a browser for the web intent and turns on checkActivities, which
        // makes startActivity throw for intents nothing resolves, so the second click is expected
        // to fall back from the market URI to this web intent.
        Intent web = main.createStoreIntent("https://play.google.com/store/apps/details?id=");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        main.binding.textView4.performClick();
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void exitFinishesTheApp() {
        main.binding.textView6.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsShowTheLoadedInterstitialAndRequestTheNext() {
        // Marking the app as installed from the Play Store is what lets an interstitial be
        // requested.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        AdHelper.loadInterstitial(main);
        // The load callback is posted to the main looper, so the ad is only set after idling.
        shadowOf(Looper.getMainLooper()).idle();
        Object shown = AdHelper.interstitialAd;
        assertNotNull(shown);

        main.binding.img.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Showing the ad is expected to clear the field at once and request another, which arrives
        // on the next idle as a different object.
        assertNull(AdHelper.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AdHelper.interstitialAd);
        assertNotSame(shown, AdHelper.interstitialAd);
    }

    @Test
    public void privacyDialogOpensAndClosesOnMainAndSettings() {
        main.binding.buttonCont.performClick();
        assertDialogOpensAndCloses();
        start(SettingActivity.class).binding.forgotText.performClick();
        assertDialogOpensAndCloses();
    }

    @Test
    public void settingsChangePinOpensTheOldPinScreen() {
        SettingActivity settings = start(SettingActivity.class);
        // isShown is true only if the banner and all its ancestors are visible and attached.
        assertTrue(settings.binding.topAdView.isShown());
        settings.binding.cardView.performClick();
        assertEquals(OldPasswordMainActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
