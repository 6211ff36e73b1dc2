/*
 * Reacts only to WhatsApp conversation windows: it takes the first line of the event text as the
 * chat name. An unknown name is inserted asynchronously with today's date, and a locked name
 * either starts the lock screen or uses up the one-time pass stored in AppLockPreferences.
 */
package com.example.wahtsappchatlocker.service;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import app.data.InsertModelTransaction;
import app.data.ModelRepository;
import app.data.NoOpErrorCallback;
import app.data.NoOpSuccessCallback;
import app.prefs.AppLockPreferences;

import com.example.wahtsappchatlocker.activities.password.LockMainActivity;
import com.example.wahtsappchatlocker.modelclass.ModelClass;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Watches WhatsApp's conversations: records each new chat, unlocked, and puts LockMainActivity in
 * front of a locked one. After an unlock, WindowStateChanged lets the next event through once.
 */
public class AccessibilityServiceClass extends AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // All four conditions must hold, or nothing is read or written: other apps, other WhatsApp
        // screens and events with no text are ignored.
        if (event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                || !"com.whatsapp".equals(String.valueOf(event.getPackageName()))
                || !"com.whatsapp.Conversation".equals(String.valueOf(event.getClassName()))
                || event.getText().isEmpty()) {
            return;
        }
        String name = String.valueOf(event.getText().get(0));
        Realm realm = Realm.getDefaultInstance();
        // Exact match on the Name field, so names that differ only in case count as different
        // chats.
        ModelClass model = realm.where(ModelClass.class).equalTo("Name", name).findFirst();
        if (model == null) {
            // Two-digit day and month and a four-digit year, separated by slashes, in the device
            // locale.
            String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
            realm.executeTransactionAsync(
                    new InsertModelTransaction(new ModelRepository(realm, this), new ModelClass(name, date, false)),
                    NoOpSuccessCallback.instance, NoOpErrorCallback.instance);
        } else if (model.getLock()) {
            AppLockPreferences preferences = new AppLockPreferences(this);
            // The flag is cleared as it is used, so exactly one open is let through; the next open
            // of the same chat starts the lock screen again.
            if (preferences.getWindowStateChanged()) {
                preferences.setWindowStateChanged(false);
            } else {
                Intent intent = new Intent(this, LockMainActivity.class);
                // Needed because the start comes from a service, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onInterrupt() {
    }
}
