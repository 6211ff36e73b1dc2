/*
 * Binds the lock screen layout's views to final fields. inflate inflates the layout, looks up each
 * required child id in a fixed order, and builds the binding only if every one is found. Otherwise
 * it throws, naming the first missing id. The root view is cast to ConstraintLayout, so the
 * layout's top element must be one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.chatlcoker.lockerforwhatsapp.R;

@SuppressWarnings("unused")
public final class LockScreenBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ConstraintLayout fingerprintLayout;

  @androidx.annotation.NonNull
  public final IndicatorDots indicatorDots;

  @androidx.annotation.NonNull
  public final LinearLayout bottomBanner;

  @androidx.annotation.NonNull
  public final LinearLayout topBanner;

  @androidx.annotation.NonNull
  public final PinLockView pinLockView;

  @androidx.annotation.NonNull
  public final TextView pinText;

  /**
   * constraintLayout and textView3 must be present in the layout but are not kept as fields.
   */
  public LockScreenBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ConstraintLayout btnFingerprintEnterLock,
      @androidx.annotation.NonNull ConstraintLayout constraintLayout,
      @androidx.annotation.NonNull IndicatorDots indicatorDots, @androidx.annotation.NonNull LinearLayout lockBottomBanner,
      @androidx.annotation.NonNull LinearLayout lockTopBanner, @androidx.annotation.NonNull PinLockView pinLockView,
      @androidx.annotation.NonNull TextView pinTextView, @androidx.annotation.NonNull TextView textView3) {
    this.root = root;
    this.fingerprintLayout = btnFingerprintEnterLock;
    this.indicatorDots = indicatorDots;
    this.bottomBanner = lockBottomBanner;
    this.topBanner = lockTopBanner;
    this.pinLockView = pinLockView;
    this.pinText = pinTextView;
  }

  @androidx.annotation.NonNull
  public static LockScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.activity_screen_lock, null, false);
    // Updated before each lookup, so the error after the labelled block names exactly the view
    // that was missing.
    int id;
    // Any break jumps past the return to the error code below; success leaves only through the
    // return.
    missingId: {
      id = R.id.btn_fingerprint_enter_lock;
      ConstraintLayout btnFingerprintEnterLock = view.findViewById(R.id.btn_fingerprint_enter_lock);
      if (btnFingerprintEnterLock == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = view.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.indicator_dots;
      IndicatorDots indicatorDots = view.findViewById(R.id.indicator_dots);
      if (indicatorDots == null) {
        break missingId;
      }

      id = R.id.lockBottomBanner;
      LinearLayout lockBottomBanner = view.findViewById(R.id.lockBottomBanner);
      if (lockBottomBanner == null) {
        break missingId;
      }

      id = R.id.lockTopBanner;
      LinearLayout lockTopBanner = view.findViewById(R.id.lockTopBanner);
      if (lockTopBanner == null) {
        break missingId;
      }

      id = R.id.pin_lock_view;
      PinLockView pinLockView = view.findViewById(R.id.pin_lock_view);
      if (pinLockView == null) {
        break missingId;
      }

      id = R.id.pinTextView;
      TextView pinTextView = view.findViewById(R.id.pinTextView);
      if (pinTextView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = view.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LockScreenBinding((ConstraintLayout) view, btnFingerprintEnterLock, constraintLayout,
          indicatorDots, lockBottomBanner, lockTopBanner, pinLockView, pinTextView, textView3);
    }
    // getResourceName returns a name of the form package:id/entry, for example ending in
    // id/pinTextView when that view is absent.
    String missingId = view.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate declares no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
