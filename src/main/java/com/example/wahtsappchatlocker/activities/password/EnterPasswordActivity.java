/*
 * Unlock screen for a stored PIN. It reads the password once from AppLockPreferences in onCreate
 * and compares each pin the keypad listener receives against it, opening MainActivity on a match
 * and shaking the keypad on a miss. The activity is also the c.f.a.a_2 callback passed to
 * fingerprintHelper: d opens MainActivity with no pin check, and e, l and m hide the fingerprint
 * area. fingerprintHelper gets b on each resume and c on each pause.
 */
package com.example.wahtsappchatlocker.activities.password;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import app.ads.AdHelper;
import app.ui.binding.LockScreenBinding;
import app.prefs.AppLockPreferences;
import app.ads.password.EnterPasswordPrimaryAdListener;
import app.ads.password.EnterPasswordSecondaryAdListener;

import androidx.appcompat.app.AppCompatActivity;

import c.a.a.d_2;
import c.e.b.a.a.e_2;
import c.e.b.a.a.h;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.activities.MainActivity;
import com.example.wahtsappchatlocker.activities.SplashScreenActivity;

public class EnterPasswordActivity extends AppCompatActivity implements c.f.a.a_2 {

    public String password;
    /**
     * Built in onCreate with this activity as both arguments. onPause and onResume call into it,
     * so it must exist before the first resume.
     */
    public c.f.a.b_2 fingerprintHelper;
    public AppLockPreferences passwordStore;

    public LockScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Called before setContentView, as the framework requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = LockScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        //bannerAd1
        c.e.b.a.a.j mAdView1 = new h(this);
        mAdView1.setAdUnitId(getResources().getString(R.string.admob_banner_ad));
        binding.topBanner.addView(mAdView1);
        mAdView1.setAdSize(AdHelper.getAdSize(this));
        mAdView1.setAdListener(new EnterPasswordPrimaryAdListener(this));


        e_2.a_2 builder1 = new e_2.a_2();
        e_2 ad1Request = new e_2(builder1);
        mAdView1.a(ad1Request);


        //bannerAd2
        c.e.b.a.a.j mAdView2 = new h(this);
        mAdView2.setAdUnitId(getResources().getString(R.string.admob_banner_ad));
        binding.bottomBanner.addView(mAdView2);
        mAdView2.setAdSize(AdHelper.getAdSize(this));
        mAdView2.setAdListener(new EnterPasswordSecondaryAdListener(this));


        e_2.a_2 builder2 = new e_2.a_2();
        e_2 ad2Request = new e_2(builder2);
        mAdView2.a(ad2Request);



        // The binding is already assigned at this point, so the callbacks e, l and m can reach
        // fingerprintLayout.
        fingerprintHelper = c.f.a.b_2.a(this, this);

        passwordStore = new AppLockPreferences(this);
        binding.pinText.setText("Enter pin");
        // Read once here, so a password changed elsewhere is not seen until this activity is
        // created again.
        password = passwordStore.getPassword();
        binding.pinLockView.setPinLockListener(pinListener);

        // link the indicator dots to the pin view
        binding.pinLockView.R0 = binding.indicatorDots;
        // Shown on every creation. Only the e, l and m callbacks hide it, and nothing here shows
        // it again.
        binding.fingerprintLayout.setVisibility(View.VISIBLE);

        TranslateAnimation animate = new TranslateAnimation(0,0,1000,0);
        animate.setDuration(1000);
        animate.setFillAfter(true);
        binding.pinLockView.startAnimation(animate);
        binding.pinLockView.setVisibility(View.VISIBLE);

    }

    /**
     * The field initializer runs at construction, so the listener exists before onCreate registers
     * it. It reads password only when called, after onCreate has set it.
     */
    public d_2 pinListener = new d_2() {
        @Override
        public void a(String pin) {

            if (password.equals(pin)) {
                Intent intent = new Intent(EnterPasswordActivity.this, MainActivity.class);
                // This activity is not finished, so it stays below MainActivity in the task.
                startActivity(intent);
            }else {

                // A wrong pin shakes both the keypad and the indicator dots with one animation,
                // then calls s0 on the keypad. The stored password is not touched.
                Animation animation = AnimationUtils.loadAnimation(EnterPasswordActivity.this, R.anim.shake_animation);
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
     * Reaches MainActivity just as a correct pin does, but without reading password or the
     * cryptoObject.
     */
    @Override
    public void d(FingerprintManager.CryptoObject cryptoObject) {
        startActivity(new Intent(EnterPasswordActivity.this, MainActivity.class));
    }

    @Override
    public void e() {
        // e, l and m all hide fingerprintLayout in the same way.
        binding.fingerprintLayout.setVisibility(View.GONE);
    }

    /**
     * Errors reported here get no feedback on this screen, unlike LockMainActivity, which shakes
     * for some codes.
     */
    @Override
    public void i(int errorType, String error) {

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
     * Finishes and starts SplashScreenActivity, so back leaves the lock flow instead of revealing
     * the screen below.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(EnterPasswordActivity.this, SplashScreenActivity.class);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        fingerprintHelper.c();
    }

    /**
     * Calls s0 on the keypad before fingerprintHelper.b on every resume, including the first one
     * right after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.pinLockView.s0();
        fingerprintHelper.b();
    }
}
