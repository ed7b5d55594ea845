package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.delivery.root.R;

/**
 * Loading placeholder for the price and rating row; the root is a ShimmerFrameLayout with three
 * skeleton views.
 */
public final class CatalogProductsPriceAndAverageRateLoadingItemBinding implements a_2 {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public CatalogProductsPriceAndAverageRateLoadingItemBinding(
      @NonNull ShimmerFrameLayout rootView, @NonNull View vDiscountSkeleton,
      @NonNull View vPriceSkeleton, @NonNull View vRatingSkeleton,
      @NonNull ShimmerFrameLayout root) {
    this.rootView = rootView;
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
    // Inflated detached; attaching with a null parent would throw at addView.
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
    // Skeletons are checked as discount, price, rating; the first one missing stops the search and
    // is named in the exception.
    missingId: {
      id = R.ViewIds.vDiscountSkeleton;
      View vDiscountSkeleton = b_2.f(rootView, id);
      if (vDiscountSkeleton == null) {
        break missingId;
      }

      id = R.ViewIds.vPriceSkeleton;
      View vPriceSkeleton = b_2.f(rootView, id);
      if (vPriceSkeleton == null) {
        break missingId;
      }

      id = R.ViewIds.vRatingSkeleton;
      View vRatingSkeleton = b_2.f(rootView, id);
      if (vRatingSkeleton == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a missing skeleton is reported before a
      // wrong root type.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      return new CatalogProductsPriceAndAverageRateLoadingItemBinding(
          (ShimmerFrameLayout) rootView, vDiscountSkeleton, vPriceSkeleton, vRatingSkeleton, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
