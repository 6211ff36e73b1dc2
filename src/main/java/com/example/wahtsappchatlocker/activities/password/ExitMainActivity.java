/*
 * Finishes itself and removes its task as soon as it is created, showing nothing. LockMainActivity
 * launches it to close out.
 */
package com.example.wahtsappchatlocker.activities.password;

import android.app.Activity;
import android.os.Bundle;

public class ExitMainActivity extends Activity {

    public static final int code = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
    }
}
