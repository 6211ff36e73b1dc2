/*
 * Walks the PIN screens under Robolectric by typing on their keypads and firing fingerprint
 * results from ShadowFingerprintManager, then checks the next started intent, the dots, the shake
 * animation, toasts and what AppLockPreferences stored. Each test starts from empty preferences,
 * so a stored PIN exists only when the test calls setPassword first. Screens are started with
 * setup() and an idled main looper so their posted work has run before typing.
 */
package com.example.wahtsappchatlocker;

import static com.example.wahtsappchatlocker.Keypad.filledDots;
import static com.example.wahtsappchatlocker.Keypad.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.View;

import app.ads.password.CreatePasswordSecondaryAdListener;
import app.prefs.AppLockPreferences;

import com.example.wahtsappchatlocker.activities.MainActivity;
import com.example.wahtsappchatlocker.activities.SplashScreenActivity;
import com.example.wahtsappchatlocker.activities.password.CheckLockeActivity;
import com.example.wahtsappchatlocker.activities.password.ConfirmPasswordActivity;
import com.example.wahtsappchatlocker.activities.password.CreatePasswordActivity;
import com.example.wahtsappchatlocker.activities.password.EnterPasswordActivity;
import com.example.wahtsappchatlocker.activities.password.ExitMainActivity;
import com.example.wahtsappchatlocker.activities.password.LockMainActivity;
import com.example.wahtsappchatlocker.activities.password.changepassword.OldPasswordMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Pops the next intent started from this activity, or null when none is queued; each call
     * consumes one, so two calls see two different starts.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Settings made on this shadow apply to activities started afterwards in the same test, so
     * they come before start().
     */
    private ShadowFingerprintManager fingerprints() {
        return Shadow.extract(app.getSystemService(FingerprintManager.class));
    }

    @Test
    public void checkRoutesToCreateWithoutPinAndToEnterWithOne() {
        // With nothing stored the check screen sends the user to create a PIN; once 1234 is saved
        // it sends them to enter it.
        assertEquals(CreatePasswordActivity.class.getName(),
                next(start(CheckLockeActivity.class)).getComponent().getClassName());
        new AppLockPreferences(app).setPassword("1234");
        assertEquals(EnterPasswordActivity.class.getName(),
                next(start(CheckLockeActivity.class)).getComponent().getClassName());
    }

    @Test
    public void createThenConfirmStoresOnlyAMatchingPin() {
        CreatePasswordActivity create = start(CreatePasswordActivity.class);
        assertEquals(View.VISIBLE, create.binding.topBanner.getVisibility());
        assertEquals(View.VISIBLE, create.binding.bottomBanner.getVisibility());
        // Calling b() on the secondary banner listener is expected to hide only the bottom banner.
        new CreatePasswordSecondaryAdListener(create).b();
        assertEquals(View.GONE, create.binding.bottomBanner.getVisibility());
        // Traced: 1, 2, 5 give 125, '<' deletes the 5, then 3 and 4 give 1234, so four dots are
        // filled and the completed PIN is passed on as the PasswordConstant extra.
        type(create.binding.pinLockView, "125<34");
        assertEquals(4, filledDots(create.binding.indicatorDots));
        Intent toConfirm = next(create);
        assertEquals("1234", toConfirm.getStringExtra("PasswordConstant"));

        // Built with the intent from the create screen so the confirm screen receives the first
        // PIN in its extra.
        ConfirmPasswordActivity confirm = Robolectric.buildActivity(ConfirmPasswordActivity.class, toConfirm).setup().get();
        type(confirm.binding.pinLockView, "4321");
        // A PIN that differs from the first starts nothing, shakes the keypad, empties the dots
        // and stores nothing; getPassword reads "0" while no PIN is saved.
        assertNull(next(confirm));
        assertNotNull(confirm.binding.pinLockView.getAnimation());
        assertEquals(0, filledDots(confirm.binding.indicatorDots));
        assertEquals("0", new AppLockPreferences(app).getPassword());

        // Typing after the reset is a fresh entry, and the matching PIN is saved and opens
        // MainActivity.
        type(confirm.binding.pinLockView, "1234");
        assertEquals(MainActivity.class.getName(), next(confirm).getComponent().getClassName());
        assertEquals("1234", new AppLockPreferences(app).getPassword());

        // Back on the create screen finishes it and returns to the splash screen.
        create.onBackPressed();
        assertTrue(create.isFinishing());
        assertEquals(SplashScreenActivity.class.getName(), next(create).getComponent().getClassName());
    }

    @Test
    public void enterAcceptsTheStoredPinOrAFingerAndShakesOnAnother() {
        new AppLockPreferences(app).setPassword("1234");
        // A detected sensor with one enrolled finger is what makes the fingerprint area visible.
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(1);
        EnterPasswordActivity enter = start(EnterPasswordActivity.class);
        assertEquals(View.VISIBLE, enter.binding.fingerprintLayout.getVisibility());

        // A wrong PIN starts nothing and clears the dots, so the next four digits are a new
        // attempt.
        type(enter.binding.pinLockView, "9999");
        assertNull(next(enter));
        assertEquals(0, filledDots(enter.binding.indicatorDots));
        type(enter.binding.pinLockView, "1234");
        assertEquals(MainActivity.class.getName(), next(enter).getComponent().getClassName());

        // The shadow reports success to the callback the screen passed to authenticate, which is
        // expected to open MainActivity again.
        fingerprints().authenticationSucceeds();
        assertEquals(MainActivity.class.getName(), next(enter).getComponent().getClassName());

        enter.onBackPressed();
        assertEquals(SplashScreenActivity.class.getName(), next(enter).getComponent().getClassName());
    }

    @Test
    public void fingerprintAreaHidesWithoutSensorOrEnrolledFinger() {
        new AppLockPreferences(app).setPassword("1234");
        // Either missing hardware or no enrolled finger hides the area; the second case is checked
        // on the lock screen.
        fingerprints().setIsHardwareDetected(false);
        assertEquals(View.GONE, start(EnterPasswordActivity.class).binding.fingerprintLayout.getVisibility());
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setHasEnrolledFingerprints(false);
        assertEquals(View.GONE, start(LockMainActivity.class).binding.fingerprintLayout.getVisibility());
    }

    @Test
    public void lockScreenUnlocksWithThePinAndClosesTheTask() {
        AppLockPreferences preferences = new AppLockPreferences(app);
        preferences.setPassword("1234");
        LockMainActivity lock = start(LockMainActivity.class);
        assertEquals(View.VISIBLE, lock.binding.topBanner.getVisibility());
        type(lock.binding.pinLockView, "1234");

        // The exit screen is read from the application's queue; it must clear the task, and the
        // window state and a false ChatLockValue must be saved.
        Intent exit = shadowOf(app).getNextStartedActivity();
        assertEquals(ExitMainActivity.class.getName(), exit.getComponent().getClassName());
        // Masking with the flag is non-zero only when FLAG_ACTIVITY_CLEAR_TASK is among the set
        // flags.
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(preferences.getWindowStateChanged());
        assertEquals(false, preferences.preferences.getBoolean("ChatLockValue", true));
    }

    @Test
    public void lockScreenShakesOnFingerprintFailuresAndGoesHomeOnBack() {
        new AppLockPreferences(app).setPassword("1234");
        fingerprints().setIsHardwareDetected(true);
        fingerprints().setDefaultFingerprints(1);
        LockMainActivity lock = start(LockMainActivity.class);

        // A finger that is not recognised only shakes the keypad and shows no toast.
        fingerprints().authenticationFails();
        assertNotNull(lock.binding.pinLockView.getAnimation());
        assertNull(ShadowToast.getLatestToast());
        // Codes 843 and 566 are b_2.RECOVERABLE and b_2.NON_RECOVERABLE, sent straight to the
        // screen's callback; each gets its own toast text.
        lock.i(843, "Try again");
        assertEquals("Recoverable Error", ShadowToast.getTextOfLatestToast());
        lock.i(566, "Too many attempts");
        assertEquals("Non Recoverable", ShadowToast.getTextOfLatestToast());

        // Back leaves the lock screen for the home screen and finishes it.
        lock.onBackPressed();
        assertTrue(next(lock).hasCategory(Intent.CATEGORY_HOME));
        assertTrue(lock.isFinishing());
    }

    @Test
    public void oldPinLeadsToANewPinAndAWrongOneShakes() {
        new AppLockPreferences(app).setPassword("1234");
        OldPasswordMainActivity old = start(OldPasswordMainActivity.class);
        // An old PIN other than the stored one starts nothing and shakes; the stored one leads to
        // creating a new PIN.
        type(old.binding.pinLockView, "1111");
        assertNull(next(old));
        assertNotNull(old.binding.pinLockView.getAnimation());
        type(old.binding.pinLockView, "1234");
        assertEquals(CreatePasswordActivity.class.getName(), next(old).getComponent().getClassName());
    }
}
