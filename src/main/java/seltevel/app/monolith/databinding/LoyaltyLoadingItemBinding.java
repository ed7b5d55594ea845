/*
 * Gives typed access to the LinearLayout inflated from the loyalty_loading_item layout. No child
 * views are bound, so bind only rejects null and casts the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class LoyaltyLoadingItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LoyaltyLoadingItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoyaltyLoadingItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params, so layout_ attributes on the root
    // element are dropped.
    return inflate(inflater, null, false);
  }

  public static LoyaltyLoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.loyalty_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyLoadingItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoyaltyLoadingItemBinding((LinearLayout) rootView);
  }
}
