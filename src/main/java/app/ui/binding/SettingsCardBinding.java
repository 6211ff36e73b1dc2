/*
 * Holds six views of a settings card. The root and the three text views keep their parameter
 * names. panelCont is stored as topAdView and passCont as bottomAdView. constraintLayout is
 * accepted but not stored.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingsCardBinding {
  public final ConstraintLayout root;

  public final TextView chatLockText;

  public final TextView forgotText;

  public final TextView innerPassText;

  public final LinearLayout topAdView;

  public final CardView cardView;

  public final LinearLayout bottomAdView;

  public SettingsCardBinding(ConstraintLayout root, TextView chatLockText,
      ConstraintLayout constraintLayout, TextView forgotText, TextView innerPassText,
      LinearLayout panelCont, CardView cardView, LinearLayout passCont) {
    this.root = root;
    this.chatLockText = chatLockText;
    this.forgotText = forgotText;
    this.innerPassText = innerPassText;
    this.topAdView = panelCont;
    this.cardView = cardView;
    this.bottomAdView = passCont;
  }
}
