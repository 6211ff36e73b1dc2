package com.example.wahtsappchatlocker.activities.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.prefs.AppLockPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.chatlcoker.lockerforwhatsapp.R;

public class CheckLockeActivity extends AppCompatActivity{
    public AppLockPreferences passwordStore;
    @Override
    public void onBackPressed() {

        finish();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.empty);
        passwordStore = new AppLockPreferences(this);
        Intent intent=null;
        // A stored password of "0" routes to PIN creation, and any other value routes to PIN
        // entry. This activity then finishes, so it does not stay on the back stack.
        if (passwordStore.getPassword().equals("0"))
            intent = new Intent(this,CreatePasswordActivity.class);
        else
            intent = new Intent(this,EnterPasswordActivity.class);
        startActivity(intent);
        finish();
    }
}
