/*
 * Lays out a three-column grid of keypad buttons, updates R0 with the entry length after each key
 * press and calls the listener; the PIN length is fixed at four here, not settable as in the
 * library.
 */
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.GridLayout;

import c.a.a.d_2;

/**
 * Stand-in for the PIN keypad library (not served by any registry): keys 0 to 9 and a delete key
 * for a PIN of PIN_LENGTH digits. R0 is the IndicatorDots it fills; s0() clears the entry.
 */
public class PinLockView extends GridLayout {
    public static final int PIN_LENGTH = 4;

    public IndicatorDots R0;
    private d_2 listener;
    private String pin = "";

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (String key : new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "DEL"}) {
            Button button = new Button(context);
            button.setText(key);
            button.setEnabled(!key.isEmpty());
            button.setOnClickListener(v -> press(key));
            addView(button);
        }
    }

    public void setPinLockListener(d_2 listener) {
        this.listener = listener;
    }

    public void s0() {
        pin = "";
        if (R0 != null) {
            R0.update(0);
        }
    }

    private void press(String key) {
        if (key.equals("DEL")) {
            if (pin.isEmpty()) {
                return;
            }
            pin = pin.substring(0, pin.length() - 1);
        } else if (pin.length() < PIN_LENGTH) {
            pin += key;
        } else {
            return;
        }
        if (R0 != null) {
            R0.update(pin.length());
        }
        if (listener == null) {
            return;
        }
        if (pin.isEmpty()) {
            listener.c();
            return;
        }
        listener.b(pin.length(), pin);
        if (pin.length() == PIN_LENGTH) {
            listener.a(pin);
        }
    }
}
