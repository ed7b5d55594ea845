/*
 * Wraps the cart loading placeholder, whose root is a ShimmerFrameLayout from the Facebook Shimmer
 * library. No child views are looked up, so bind only null-checks and casts the root.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import seltevel.app.delivery.root.R;

public final class CartLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public CartLoadingItemBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static CartLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartLoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartLoadingItemBinding bind(View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast; a root
    // of another type throws ClassCastException at the cast.
    Objects.requireNonNull(rootView, "rootView");

    return new CartLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
