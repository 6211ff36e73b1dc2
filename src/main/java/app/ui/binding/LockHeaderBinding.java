/*
 * Keeps six of the twelve views the constructor takes. rowA is stored as firstAdView and rowB as
 * secondAdView. constraintLayout2, textView7 and the four title views are accepted and then
 * discarded.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LockHeaderBinding {
  public final ConstraintLayout root;

  public final TextView imageView2;

  public final LinearLayout firstAdView;

  public final LinearLayout secondAdView;

  public final View viewA;

  public final View viewB;

  public LockHeaderBinding(ConstraintLayout root, ConstraintLayout constraintLayout2,
      TextView imageView2, LinearLayout rowA, LinearLayout rowB, View viewA, View viewB,
      TextView textView7, TextView titleA, TextView titleAValue, TextView titleB,
      TextView titleBValue) {
    this.root = root;
    this.imageView2 = imageView2;
    this.firstAdView = rowA;
    this.secondAdView = rowB;
    this.viewA = viewA;
    this.viewB = viewB;
  }
}
