/*
 * Second step of PIN setup. It takes the PIN chosen in CreatePasswordActivity from the
 * "PasswordConstant" intent extra and asks for it again on the shared lock screen layout, which
 * also holds two banner views. The keypad listener compares each pin it receives with that extra.
 * A match is saved through AppLockPreferences and opens MainActivity. A mismatch shakes the keypad
 * and dots and leaves the stored password untouched.
 */
package com.example.wahtsappchatlocker.activities.password;

import android.content.Intent;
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
import app.ads.password.ConfirmPasswordPrimaryAdListener;
import app.ads.password.ConfirmPasswordSecondaryAdListener;

import androidx.appcompat.app.AppCompatActivity;

import c.a.a.d_2;
import c.e.b.a.a.e_2;
import c.e.b.a.a.h;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.activities.MainActivity;

public class ConfirmPasswordActivity extends AppCompatActivity {


    /**
     * Holds the first PIN from the intent extra, set in onCreate before the listener is attached.
     * It must be non-null when a pin arrives, since equals is called on it.
     */
    public String password;
    public LockScreenBinding binding;

    public AppLockPreferences passwordStore;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LockScreenBinding.inflate(getLayoutInflater());
        // requestWindowFeature must run before setContentView or the framework throws. Inflating
        // the binding earlier is fine because it is not yet attached to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.root);

        //bannerAd1
        c.e.b.a.a.j mAdView1 = new h(this);
        mAdView1.setAdUnitId(getResources().getString(R.string.admob_banner_ad));
        binding.topBanner.addView(mAdView1);
        mAdView1.setAdSize(AdHelper.getAdSize(this));
        mAdView1.setAdListener(new ConfirmPasswordPrimaryAdListener(this));

        e_2.a_2 builder1 = new e_2.a_2();
        e_2 ad1Request = new e_2(builder1);
        mAdView1.a(ad1Request);


        //bannerAd2
        c.e.b.a.a.j mAdView2 = new h(this);
        mAdView2.setAdUnitId(getResources().getString(R.string.admob_banner_ad));
        binding.bottomBanner.addView(mAdView2);
        mAdView2.setAdSize(AdHelper.getAdSize(this));
        mAdView2.setAdListener(new ConfirmPasswordSecondaryAdListener(this));

        e_2.a_2 builder2 = new e_2.a_2();
        e_2 ad2Request = new e_2(builder2);
        mAdView2.a(ad2Request);

        passwordStore = new AppLockPreferences(this);
        binding.pinText.setText("Confirm pin");
        password = getIntent().getStringExtra("PasswordConstant");
        binding.pinLockView.setPinLockListener(pinListener);

        // link the indicator dots to the pin view
        binding.pinLockView.R0 = binding.indicatorDots;

        // Slides the keypad up from 1000 pixels below its place over one second, and setFillAfter
        // keeps it at its final position.
        TranslateAnimation animate = new TranslateAnimation(0,0,1000,0);
        animate.setDuration(1000);
        animate.setFillAfter(true);
        binding.pinLockView.startAnimation(animate);
        binding.pinLockView.setVisibility(View.VISIBLE);
    }

    public d_2 pinListener = new d_2() {
        @Override
        public void a(String pin) {
            if (password.equals(pin)) {
                // Only a confirmed pin is written, so the stored password changes only when both
                // entries agree. This activity is not finished, so it remains below MainActivity.
                passwordStore.setPassword(pin);
                Intent intent = new Intent(ConfirmPasswordActivity.this, MainActivity.class);
                startActivity(intent);
            }else {
                Animation animation = AnimationUtils.loadAnimation(ConfirmPasswordActivity.this, R.anim.shake_animation);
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
         * Finishing returns to the screen below. That is CreatePasswordActivity when reached from
         * its listener, so a new first PIN can be entered.
         */
        @Override
        public void onBackPressed() {

            finish();

    }
}
