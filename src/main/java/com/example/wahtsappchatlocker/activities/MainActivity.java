/*
 * Hosts the chat list and the main buttons: onCreate inflates the layout, builds the binding from
 * the found views, loads both banners and wires the buttons, and onResume rebuilds the list
 * adapter from Realm. showPrivacyDialog is static so that SettingActivity shows the same dialog,
 * and each caller attaches its own btn_okay listener to the returned dialog.
 */
package com.example.wahtsappchatlocker.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdHelper;
import app.data.ModelRepository;
import app.list.ContactAdapter;
import app.listeners.DialogDismissListener;
import app.listeners.ExitClickListener;
import app.listeners.MainBottomAdListener;
import app.listeners.MainTopAdListener;
import app.listeners.PlayStoreOpenListener;
import app.listeners.WhatsAppOpenListener;
import app.prefs.AppLockPreferences;
import app.ui.binding.ToolbarScreenBinding;

import com.chatlcoker.lockerforwhatsapp.R;

import io.realm.Realm;

/**
 * The main screen: the recorded chats, WhatsApp, rating, exit, settings and the privacy dialog.
 */
public class MainActivity extends AppCompatActivity {
    public ToolbarScreenBinding binding;
    public AppLockPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        setContentView(root);
        // Positional constructor: the views are passed in the order the binding expects, and a
        // missing id is stored as null.
        binding = new ToolbarScreenBinding((ConstraintLayout) root, root.findViewById(R.id.buttonCont),
                root.findViewById(R.id.confirmText), root.findViewById(R.id.img), root.findViewById(R.id.leftPanel),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.topPanel), root.findViewById(R.id.textView4),
                root.findViewById(R.id.textView6), root.findViewById(R.id.listView));
        preferences = new AppLockPreferences(this);

        AdHelper.loadBanner(this, binding.topAdView, new MainTopAdListener(this));
        AdHelper.loadBanner(this, binding.bottomAdView, new MainBottomAdListener(this));
        binding.confirmText.setOnClickListener(new WhatsAppOpenListener(this));
        binding.textView4.setOnClickListener(new PlayStoreOpenListener(this));
        binding.textView6.setOnClickListener(new ExitClickListener(this));
        // Settings opens whether or not an interstitial is loaded; the null check only skips
        // showing one.
        binding.img.setOnClickListener(view -> {
            // A loaded interstitial is shown on the way; its callback requests the next one.
            if (AdHelper.interstitialAd != null) {
                AdHelper.interstitialAd.d(this);
            }
            startActivity(new Intent(this, SettingActivity.class));
        });
        binding.buttonCont.setOnClickListener(view -> {
            Dialog dialog = showPrivacyDialog(this);
            dialog.findViewById(R.id.btn_okay).setOnClickListener(new DialogDismissListener(dialog));
        });
        // Set once here because a RecyclerView without a layout manager lays out nothing; onResume
        // only swaps the adapter.
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built on every resume, so that chats recorded in the meantime show up.
        binding.listView.setAdapter(
                new ContactAdapter(this, new ModelRepository(Realm.getDefaultInstance(), this).getAllModels()));
    }

    /**
     * Simply joins the prefix and the package name, so the prefix must end exactly where the
     * package name belongs.
     */
    public Intent createStoreIntent(String prefix) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(prefix + getPackageName()));
    }

    /**
     * Shows dialog_privacy_layout full screen, as PrivacyDialogListener does on the splash; the
     * caller sets what closes it on btn_okay.
     */
    public static Dialog showPrivacyDialog(Activity activity) {
        // The full-screen theme, MATCH_PARENT size and transparent background leave the dialog
        // layout itself to decide what is visible.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.dialog_privacy_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back or a tap outside also closes the dialog, besides whatever the caller wires on
        // btn_okay.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // The button starts 1000 px below its place and slides up over 1000 ms; fill-after keeps
        // it at its final position once the animation ends.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 1000.0f, 0.0f);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        // btn_okay is looked up after setContentView, and callers fetch this same view again to
        // give it a click listener.
        dialog.findViewById(R.id.btn_okay).startAnimation(translateAnimation);
        return dialog;
    }
}
