/*
 * Acts as a user on a PIN screen: type clicks, for each character, every keypad button whose label
 * matches, with '<' meaning DEL, and filledDots counts activated dots to read how many digits the
 * screen shows.
 */
package com.example.wahtsappchatlocker;

import android.view.View;
import android.widget.Button;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

/** Presses keys on a PIN keypad and reads its dots, as a user would see them. */
final class Keypad {
    static void type(PinLockView keypad, String keys) {
        for (char key : keys.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                Button button = (Button) keypad.getChildAt(i);
                // A character that matches no label clicks nothing, and any child that is not a
                // Button makes the cast throw.
                if (button.getText().toString().equals(key == '<' ? "DEL" : String.valueOf(key))) {
                    button.performClick();
                }
            }
        }
    }

    static int filledDots(IndicatorDots dots) {
        int filled = 0;
        for (int i = 0; i < dots.getChildCount(); i++) {
            View dot = dots.getChildAt(i);
            filled += dot.isActivated() ? 1 : 0;
        }
        return filled;
    }
}
