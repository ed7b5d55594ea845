/*
 * Binds the loading placeholder for the price-and-rating item: a ShimmerFrameLayout holding
 * discount, price and rating skeleton views. inflate builds it detached, optionally attaches it,
 * and calls bind. bind requires the three skeletons in that order and then casts the root. The
 * same ShimmerFrameLayout is stored as both rootView and root.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogProductsPriceAndAverageRateLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;
  @NonNull
  public final View vDiscountSkeleton;

  @NonNull
  public final View vPriceSkeleton;

  @NonNull
  public final View vRatingSkeleton;

  /**
   * Refers to the same object as rootView, filled from the same cast in bind.
   */
  @NonNull
  public final ShimmerFrameLayout root;

  public CatalogProductsPriceAndAverageRateLoadingItemBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull View vDiscountSkeleton,
      @NonNull View vPriceSkeleton, @NonNull View vRatingSkeleton,
      @NonNull ShimmerFrameLayout root) {
    this.rootView = rootView;
    this.vDiscountSkeleton = vDiscountSkeleton;
    this.vPriceSkeleton = vPriceSkeleton;
    this.vRatingSkeleton = vRatingSkeleton;
    this.root = root;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogProductsPriceAndAverageRateLoadingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogProductsPriceAndAverageRateLoadingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.catalog_products_price_and_average_rate_loading_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogProductsPriceAndAverageRateLoadingItemBinding bind(
      @NonNull View rootView) {
    int id;
    // The order is discount, price, rating; if the price and rating skeletons are both absent,
    // only vPriceSkeleton is reported.
    missingId: {
      id = R.id.vDiscountSkeleton;
      View vDiscountSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vDiscountSkeleton == null) {
        break missingId;
      }

      id = R.id.vPriceSkeleton;
      View vPriceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vPriceSkeleton == null) {
        break missingId;
      }

      id = R.id.vRatingSkeleton;
      View vRatingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vRatingSkeleton == null) {
        break missingId;
      }

      // The root cast happens only after all three skeletons are found, so a missing skeleton is
      // reported before a wrong root type.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      return new CatalogProductsPriceAndAverageRateLoadingItemBinding(
          (ShimmerFrameLayout) rootView, vDiscountSkeleton, vPriceSkeleton, vRatingSkeleton, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
