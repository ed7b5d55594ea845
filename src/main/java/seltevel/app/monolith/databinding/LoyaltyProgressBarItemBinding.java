/*
 * Binds the loyalty_progress_bar_item layout, whose root is itself a LoyaltyProgressBarView
 * exposed as vProgressBar. Both inflate overloads end in bind, which rejects a null root and casts
 * it once for both fields.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.loyalty.progressbar.presentation.LoyaltyProgressBarView;
import seltevel.app.monolith.R;

public final class LoyaltyProgressBarItemBinding implements ViewBinding {
  public final LoyaltyProgressBarView rootView;

  /**
   * Holds the same instance as rootView, because the layout's root is the progress bar.
   */
  public final LoyaltyProgressBarView vProgressBar;

  public LoyaltyProgressBarItemBinding(LoyaltyProgressBarView rootView,
      LoyaltyProgressBarView vProgressBar) {
    this.rootView = rootView;
    this.vProgressBar = vProgressBar;
  }

  @Override
  public LoyaltyProgressBarView getRoot() {
    return rootView;
  }

  public static LoyaltyProgressBarItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyProgressBarItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.loyalty_progress_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyProgressBarItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup runs: success depends only on the root's type, and any other type throws
    // ClassCastException.
    LoyaltyProgressBarView vProgressBar = (LoyaltyProgressBarView) rootView;

    return new LoyaltyProgressBarItemBinding(vProgressBar, vProgressBar);
  }
}
