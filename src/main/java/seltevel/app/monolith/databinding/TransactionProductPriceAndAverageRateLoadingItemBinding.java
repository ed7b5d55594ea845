/*
 * Holds the views of the price and rating loading placeholder, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout and hands its
 * root to bind. bind finds each required child by ID and throws a NullPointerException naming the
 * first one it cannot find. The root is a ShimmerFrameLayout and appears twice, as rootView and as
 * shimmerRoot, and both refer to the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class TransactionProductPriceAndAverageRateLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView vProductCurrentPrice;

  @NonNull
  public final View vRatingSkeleton;

  @NonNull
  public final ShimmerFrameLayout shimmerRoot;

  public TransactionProductPriceAndAverageRateLoadingItemBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull TextView vProductCurrentPrice,
      @NonNull View vRatingSkeleton, @NonNull ShimmerFrameLayout shimmerRoot) {
    this.rootView = rootView;
    this.vProductCurrentPrice = vProductCurrentPrice;
    this.vRatingSkeleton = vRatingSkeleton;
    this.shimmerRoot = shimmerRoot;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionProductPriceAndAverageRateLoadingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionProductPriceAndAverageRateLoadingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the new root take parent's layout
    // parameters without being attached. Attaching happens only through the addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.transaction_product_price_and_average_rate_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionProductPriceAndAverageRateLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it is tested, so breaking out of this labeled block leaves id
    // holding the ID of the first missing view for the message at the end.
    missingId: {
      id = R.id.vProductCurrentPrice;
      TextView vProductCurrentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vProductCurrentPrice == null) {
        break missingId;
      }

      id = R.id.vRatingSkeleton;
      View vRatingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vRatingSkeleton == null) {
        break missingId;
      }

      // shimmerRoot needs no lookup because it is the root cast again. A root of any other type
      // fails here with ClassCastException.
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

      return new TransactionProductPriceAndAverageRateLoadingItemBinding((ShimmerFrameLayout) rootView,
          vProductCurrentPrice, vRatingSkeleton, shimmerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
