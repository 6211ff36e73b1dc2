/*
 * Holds views of a card-and-toolbar layout. The constructor takes nine views but keeps only six,
 * dropping imageView, topCardView and topImage. Two are stored under different names: topPanel
 * becomes topAdView and topView becomes bottomAdView.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardToolbarBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout relativeLayout;

  public final LinearLayout topAdView;

  public final Toolbar topToolbar;

  public final LinearLayout bottomAdView;

  public CardToolbarBinding(ConstraintLayout root, ConstraintLayout constraintLayout,
      ImageView imageView, ConstraintLayout relativeLayout, CardView topCardView,
      ImageView topImage, LinearLayout topPanel, Toolbar topToolbar, LinearLayout topView) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.relativeLayout = relativeLayout;
    this.topAdView = topPanel;
    this.topToolbar = topToolbar;
    // bottomAdView comes from the last parameter, topView; swapping arguments at the call site
    // changes which view callers get.
    this.bottomAdView = topView;
  }
}
