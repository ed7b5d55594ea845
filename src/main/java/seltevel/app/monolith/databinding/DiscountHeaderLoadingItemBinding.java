/*
 * Wraps the discount_header_loading_item layout, whose only exposed view is its ShimmerFrameLayout
 * root; there are no child lookups. bind therefore cannot fail on a missing ID, only on a null or
 * wrongly typed root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class DiscountHeaderLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public DiscountHeaderLoadingItemBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountHeaderLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountHeaderLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; attaching happens only below.
    View root = inflater.inflate(R.layout.discount_header_loading_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountHeaderLoadingItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this explicit check is what rejects a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShimmerFrameLayout.
    return new DiscountHeaderLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
