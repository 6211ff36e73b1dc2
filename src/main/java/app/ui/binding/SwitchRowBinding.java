/*
 * Holds a switch row: root, two dividers and switchView. buttonCont is stored as topAdView and
 * rightPanel as bottomAdView. contentLayout, guideline, switchLayout and titleView are accepted
 * but not stored, so titleView cannot be reached through this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

@SuppressWarnings("unused")
public final class SwitchRowBinding {
  public final ConstraintLayout root;

  public final LinearLayout topAdView;

  public final View dividerA;

  public final LinearLayout bottomAdView;

  public final View dividerB;

  public final Switch switchView;

  public SwitchRowBinding(ConstraintLayout root, LinearLayout buttonCont, View dividerA,
      LinearLayout rightPanel, View dividerB, ConstraintLayout contentLayout, Guideline guideline,
      ConstraintLayout switchLayout, TextView titleView, Switch switchView) {
    this.root = root;
    this.topAdView = buttonCont;
    this.dividerA = dividerA;
    this.bottomAdView = rightPanel;
    this.dividerB = dividerB;
    this.switchView = switchView;
  }
}
