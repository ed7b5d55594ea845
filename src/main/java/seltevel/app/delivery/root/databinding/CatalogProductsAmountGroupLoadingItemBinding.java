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
 * Loading placeholder binding whose root is a ShimmerFrameLayout containing a single skeleton
 * view.
 */
public final class CatalogProductsAmountGroupLoadingItemBinding implements a_2 {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public CatalogProductsAmountGroupLoadingItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View vAddBtnSkeleton, @NonNull ShimmerFrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogProductsAmountGroupLoadingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogProductsAmountGroupLoadingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.catalog_products_amount_group_loading_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogProductsAmountGroupLoadingItemBinding bind(@NonNull View rootView) {
    int id;
    // Only vAddBtnSkeleton is required; a null result jumps to the exception naming its id.
    missingId: {
      id = R.ViewIds.vAddBtnSkeleton;
      View vAddBtnSkeleton = b_2.f(rootView, id);
      if (vAddBtnSkeleton == null) {
        break missingId;
      }

      // The cast happens after the skeleton lookup, so a missing id is reported before a wrong
      // root type would be.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      return new CatalogProductsAmountGroupLoadingItemBinding((ShimmerFrameLayout) rootView,
          vAddBtnSkeleton, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
