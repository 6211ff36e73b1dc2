/*
 * First step of PIN setup. It shows the lock screen layout titled "Generate PIN", with two banner
 * views and a keypad that slides up. Whatever pin the listener receives is passed, unchecked and
 * unsaved, to ConfirmPasswordActivity under the "PasswordConstant" key, and storing happens only
 * there.
 */
package com.example.wahtsappchatlocker.activities.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;

import app.ads.AdHelper;
import app.ui.binding.LockScreenBinding;
import app.ads.password.CreatePasswordPrimaryAdListener;
import app.ads.password.CreatePasswordSecondaryAdListener;

import androidx.appcompat.app.AppCompatActivity;

import c.a.a.d_2;
import c.e.b.a.a.e_2;
import c.e.b.a.a.h;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.activities.SplashScreenActivity;

public class CreatePasswordActivity extends AppCompatActivity {

    public LockScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LockScreenBinding.inflate(getLayoutInflater());
        // Unlike the other PIN screens, no title removal or fullscreen flags are set here.
        setContentView(binding.root);

        //bannerAd1
        c.e.b.a.a.j mAdView1 = new h(this);
        mAdView1.setAdUnitId(getResources().getString(R.string.admob_banner_ad));
        binding.topBanner.addView(mAdView1);
        mAdView1.setAdSize(AdHelper.getAdSize(this));
        mAdView1.setAdListener(new CreatePasswordPrimaryAdListener(this));


        e_2.a_2 builder1 = new e_2.a_2();
        e_2 ad1Request = new e_2(builder1);
        mAdView1.a(ad1Request);


        //bannerAd2
        c.e.b.a.a.j mAdView2 = new h(this);
        mAdView2.setAdUnitId(getResources().getString(R.string.admob_banner_ad));
        binding.bottomBanner.addView(mAdView2);
        mAdView2.setAdSize(AdHelper.getAdSize(this));
        mAdView2.setAdListener(new CreatePasswordSecondaryAdListener(this));


        e_2.a_2 builder2 = new e_2.a_2();
        e_2 ad2Request = new e_2(builder2);
        mAdView2.a(ad2Request);


        binding.pinText.setText("Generate PIN");
        binding.pinLockView.setPinLockListener(pinListener);


        // link the indicator dots to the pin view
        binding.pinLockView.R0 = binding.indicatorDots;

        // The same entry slide as the other PIN screens: from 1000 pixels below over 1000 ms, kept
        // at its end position.
        TranslateAnimation animate = new TranslateAnimation(0,0,1000,0);
        animate.setDuration(1000);
        animate.setFillAfter(true);
        binding.pinLockView.startAnimation(animate);
        binding.pinLockView.setVisibility(View.VISIBLE);
    }

    public d_2 pinListener = new d_2() {
        @Override
        public void a(String pin) {
            // The extra key must match the one ConfirmPasswordActivity reads. This activity is not
            // finished, so backing out of the confirm step brings this screen back.
            Intent intent = new Intent(CreatePasswordActivity.this, ConfirmPasswordActivity.class);
            intent.putExtra("PasswordConstant", pin);
            startActivity(intent);
        }

        @Override
        public void b(int pinLength, String intermediatePin) {

        }

        @Override
        public void c() {

        }
    };

    /**
     * Finishes this screen and starts SplashScreenActivity in its place, so backing out of setup
     * goes to the splash screen instead of whatever was below.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent= new Intent(CreatePasswordActivity.this, SplashScreenActivity.class);
        startActivity(intent);
        
    }
}
