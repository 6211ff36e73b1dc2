package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the PIN keypad library's dots (not served by any registry): one dot a PIN digit,
 * filled (activated) for each digit entered.
 */
public class IndicatorDots extends LinearLayout {
    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub ignores attrs and always draws 16dp outlined dots, unlike the library, which
        // reads dot size, spacing and backgrounds from them.
        int size = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < PinLockView.PIN_LENGTH; i++) {
            View dot = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        update(0);
    }

    void update(int filled) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setStroke(2, 0xFF424242);
            dot.setColor(i < filled ? 0xFF424242 : 0x00000000);
            getChildAt(i).setBackground(dot);
            getChildAt(i).setActivated(i < filled);
        }
    }
}
