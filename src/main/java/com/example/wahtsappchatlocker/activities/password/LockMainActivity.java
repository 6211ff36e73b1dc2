/*
 * Lock screen that turns off the app lock, chat lock and resume flags, sets the window state flag,
 * and clears the task through ExitMainActivity. This happens on a correct PIN or on the d
 * fingerprint callback. The PIN comes from the keypad listener and is compared with the password
 * read once from AppLockPreferences in onCreate. A wrong PIN, or one of the listed fingerprint
 * error codes, shakes the keypad. Back goes to the home screen. fingerprintHelper gets b on each
 * resume and c on each pause.
 */
package com.example.wahtsappchatlocker.activities.password;

import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import app.ads.AdHelper;
import app.ui.binding.LockScreenBinding;
import app.prefs.AppLockPreferences;
import app.ads.password.LockMainPrimaryAdListener;
import app.ads.password.LockMainSecondaryAdListener;

import androidx.appcompat.app.AppCompatActivity;

import c.a.a.d_2;
import c.e.b.a.a.e_2;
import c.e.b.a.a.h;

import com.chatlcoker.lockerforwhatsapp.R;

public class LockMainActivity extends AppCompatActivity implements c.f.a.a_2 {
    public LockScreenBinding binding;

    public String password;
    public c.f.a.b_2 fingerprintHelper;
    public AppLockPreferences passwordStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LockScreenBinding.inflate(getLayoutInflater());

        // Created right after the binding is inflated and before setContentView, so
        // fingerprintLayout already exists for the e, l and m callbacks.
        fingerprintHelper = c.f.a.b_2.a(this, this);

        setContentView(binding.root);

        //bannerAd
        c.e.b.a.a.j mAdView1 = new h(this);
        mAdView1.setAdUnitId(getResources().getString(R.string.admob_banner_ad));
        binding.topBanner.addView(mAdView1);
        mAdView1.setAdSize(AdHelper.getAdSize(this));
        mAdView1.setAdListener(new LockMainPrimaryAdListener(this));

        e_2.a_2 builder1 = new e_2.a_2();
        e_2 ad1Request = new e_2(builder1);
        mAdView1.a(ad1Request);

        //bannerAd2
        c.e.b.a.a.j mAdView2 = new h(this);
        mAdView2.setAdUnitId(getResources().getString(R.string.admob_banner_ad));
        binding.bottomBanner.addView(mAdView2);
        mAdView2.setAdSize(AdHelper.getAdSize(this));
        mAdView2.setAdListener(new LockMainSecondaryAdListener(this));

        e_2.a_2 builder2 = new e_2.a_2();
        e_2 ad2Request = new e_2(builder2);
        mAdView2.a(ad2Request);

        passwordStore = new AppLockPreferences(this);
        binding.pinText.setText("Enter pin");
        // Read once here. The comparison in the listener uses this copy, not a fresh read.
        password = passwordStore.getPassword();
        binding.pinLockView.setPinLockListener(pinListener);

        // link the indicator dots to the pin view
        binding.pinLockView.R0 = binding.indicatorDots;
        binding.fingerprintLayout.setVisibility(View.VISIBLE);

        TranslateAnimation animate = new TranslateAnimation(0, 0, 1000, 0);
        animate.setDuration(1000);
        animate.setFillAfter(true);
        binding.pinLockView.startAnimation(animate);
        binding.pinLockView.setVisibility(View.VISIBLE);

    }

    /**
     * The field initializer runs at construction, so the listener exists before onCreate registers
     * it. It reads password and passwordStore only when called, after onCreate has set them.
     */
    public d_2 pinListener = new d_2() {
        @Override
        public void a(String pin) {

            if (password.equals(pin)) {

                // These four writes match the ones in d, so the two unlock paths have to change
                // together. They all happen before ExitMainActivity is launched.
                passwordStore.setAppLockEnabled(false);
                passwordStore.setChatLockEnabled(false);
                passwordStore.setResumeEnabled(false);
                passwordStore.setWindowStateChanged(true);
                // Starting an activity from the application context requires
                // FLAG_ACTIVITY_NEW_TASK. FLAG_ACTIVITY_CLEAR_TASK empties the target task first,
                // and ExitMainActivity then finishes and removes that task. NO_ANIMATION and
                // EXCLUDE_FROM_RECENTS keep the exit from showing a transition or a recents entry.
                Context context = getApplicationContext();
                Intent intentFinished = new Intent(context, ExitMainActivity.class);
                intentFinished.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                context.startActivity(intentFinished);
            } else {
                Animation animation = AnimationUtils.loadAnimation(LockMainActivity.this, R.anim.shake_animation);
                binding.pinLockView.startAnimation(animation);
                binding.indicatorDots.startAnimation(animation);
                binding.pinLockView.s0();
            }
        }

        @Override
        public void b(int pinLength, String intermediatePin) {

        }

        @Override
        public void c() {
        }
    };

    /**
     * Repeats the unlock sequence of a correct pin and leaves the cryptoObject unused. Both copies
     * need to stay identical.
     */
    @Override
    public void d(FingerprintManager.CryptoObject cryptoObject) {
        passwordStore.setAppLockEnabled(false);
        passwordStore.setChatLockEnabled(false);
        passwordStore.setResumeEnabled(false);
        passwordStore.setWindowStateChanged(true);
        Context context = getApplicationContext();
        Intent intentFinished = new Intent(context, ExitMainActivity.class);
        intentFinished.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intentFinished);
    }

    /**
     * e, l and m each only hide fingerprintLayout, which leaves the keypad as the remaining way to
     * unlock.
     */
    @Override
    public void e() {
        binding.fingerprintLayout.setVisibility(View.GONE);
    }

    @Override
    public void i(int errorCode, String error) {
        // Only these three codes fall through to the shake below, and the last two also show a
        // toast first. Any other code returns at default with no feedback.
        switch (errorCode) {
            case c.f.a.b_2.NOT_RECOGNISED:
                break;
            case c.f.a.b_2.RECOVERABLE:
                Toast.makeText(this, "Recoverable Error", Toast.LENGTH_SHORT).show();
                break;
            case c.f.a.b_2.NON_RECOVERABLE:
                Toast.makeText(this, "Non Recoverable", Toast.LENGTH_SHORT).show();
                break;

            default:
                return;
        }

        Animation animation = AnimationUtils.loadAnimation(LockMainActivity.this, R.anim.shake_animation);
        binding.pinLockView.startAnimation(animation);
        binding.indicatorDots.startAnimation(animation);
        binding.pinLockView.s0();
    }

    @Override
    public void l() {
        binding.fingerprintLayout.setVisibility(View.GONE);
    }

    @Override
    public void m() {
        binding.fingerprintLayout.setVisibility(View.GONE);
    }

    /**
     * Starts the home screen as a new task kept out of recents. finishAffinity then finishes this
     * activity and those below it in the current task that share its affinity.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        Log.d("TAG", "onBackPressed: if");
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Paired with onResume: every resume calls b and every pause calls c on fingerprintHelper.
     */
    @Override
    public void onPause() {
        super.onPause();
        fingerprintHelper.c();
    }

    /**
     * Calls s0 on the keypad before b on each resume, including the first one after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.pinLockView.s0();
        fingerprintHelper.b();
    }
}
