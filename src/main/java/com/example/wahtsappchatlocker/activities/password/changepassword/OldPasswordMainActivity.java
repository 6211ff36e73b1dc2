/*
 * Checks the current PIN before a change: the stored PIN is read once in onCreate and pinListener
 * compares each completed entry with it. A match starts CreatePasswordActivity, and a miss shakes
 * the pad and the dots.
 */
package com.example.wahtsappchatlocker.activities.password.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AppLockPreferences;
import app.ui.binding.LockScreenBinding;

import c.a.a.d_2;

import com.chatlcoker.lockerforwhatsapp.R;
import com.example.wahtsappchatlocker.activities.password.CreatePasswordActivity;

/**
 * First step of a PIN change: the stored PIN leads on to CreatePasswordActivity, so the new one
 * goes through create and confirm.
 */
public class OldPasswordMainActivity extends AppCompatActivity {
    public LockScreenBinding binding;

    public String password;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LockScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        binding.pinText.setText("Enter old pin");
        // Read once, so a PIN saved later while this screen lives is not seen.
        password = new AppLockPreferences(this).getPassword();
        binding.pinLockView.setPinLockListener(pinListener);

        // link the indicator dots to the pin view
        binding.pinLockView.R0 = binding.indicatorDots;
    }

    /**
     * A field initializer, so it already exists when onCreate passes it to setPinLockListener.
     */
    public d_2 pinListener = new d_2() {
        @Override
        public void a(String pin) {
            if (password.equals(pin)) {
                // This activity is not finished, so it stays beneath the create step on the back
                // stack.
                startActivity(new Intent(OldPasswordMainActivity.this, CreatePasswordActivity.class));
            } else {
                // One animation instance drives both views, so the pad and the dots shake
                // together.
                Animation animation = AnimationUtils.loadAnimation(OldPasswordMainActivity.this, R.anim.shake_animation);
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
}
