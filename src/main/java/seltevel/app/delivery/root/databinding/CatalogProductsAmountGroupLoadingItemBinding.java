/*
 * Binds a loading placeholder whose root is a ShimmerFrameLayout holding one skeleton view.
 * inflate builds the view detached, optionally attaches it, and then calls bind. bind requires the
 * vAddBtnSkeleton child and then casts the root. The resulting holder keeps the root under two
 * fields, rootView and root, which refer to the same ShimmerFrameLayout.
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

public final class CatalogProductsAmountGroupLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;
  @NonNull
  public final View vAddBtnSkeleton;

  /**
   * Refers to the same object as rootView; both fields receive the single cast result of the view
   * passed to bind.
   */
  @NonNull
  public final ShimmerFrameLayout root;

  public CatalogProductsAmountGroupLoadingItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View vAddBtnSkeleton, @NonNull ShimmerFrameLayout root) {
    this.rootView = rootView;
    this.vAddBtnSkeleton = vAddBtnSkeleton;
    this.root = root;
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
    // Inflated without attaching; when attachToParent is true, parent must be non-null for the
    // addView call that follows.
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
    missingId: {
      // The only required child, so this is the only id that can appear in the missing-view
      // message.
      id = R.id.vAddBtnSkeleton;
      View vAddBtnSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vAddBtnSkeleton == null) {
        break missingId;
      }

      // Reached only when the skeleton exists; a root that is not a ShimmerFrameLayout throws
      // ClassCastException here.
      ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

      return new CatalogProductsAmountGroupLoadingItemBinding((ShimmerFrameLayout) rootView,
          vAddBtnSkeleton, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
