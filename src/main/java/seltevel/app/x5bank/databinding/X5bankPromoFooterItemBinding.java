/*
 * Wraps the x5bank_promo_footer_item layout, whose root is a ConstraintLayout with no child views
 * bound, exposing only that root through getRoot.
 */
package seltevel.app.x5bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.x5bank.R;

public final class X5bankPromoFooterItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public X5bankPromoFooterItemBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static X5bankPromoFooterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static X5bankPromoFooterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it while attachment stays
    // deferred.
    View root = inflater.inflate(R.layout.x5bank_promo_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static X5bankPromoFooterItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout passes the null check and then fails here with
    // ClassCastException.
    return new X5bankPromoFooterItemBinding((ConstraintLayout) rootView);
  }
}
