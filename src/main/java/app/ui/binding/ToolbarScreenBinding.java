/*
 * Holds the views of a toolbar screen with a RecyclerView list. All ten constructor views are
 * kept. Two are renamed: leftPanel becomes bottomAdView and topPanel becomes topAdView, while the
 * rest keep their parameter names.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarScreenBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout buttonCont;

  public final TextView confirmText;

  public final ImageView img;

  public final LinearLayout bottomAdView;

  public final Toolbar toolbar;

  public final LinearLayout topAdView;

  public final TextView textView4;

  public final TextView textView6;

  public final RecyclerView listView;

  public ToolbarScreenBinding(ConstraintLayout root, ConstraintLayout buttonCont,
      TextView confirmText, ImageView img, LinearLayout leftPanel, Toolbar toolbar,
      LinearLayout topPanel, TextView textView4, TextView textView6, RecyclerView listView) {
    this.root = root;
    this.buttonCont = buttonCont;
    this.confirmText = confirmText;
    this.img = img;
    // The parameter is leftPanel but the field is bottomAdView; match arguments by position, not
    // by name.
    this.bottomAdView = leftPanel;
    this.toolbar = toolbar;
    this.topAdView = topPanel;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.listView = listView;
  }
}
