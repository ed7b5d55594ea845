/*
 * Holds the catalog_products_image_loading_item layout, whose only referenced view is its
 * ShimmerFrameLayout root. bind checks for null and casts; the result is stored as both rootView
 * and root.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.api.R;

public final class CatalogProductsImageLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;
  public final ShimmerFrameLayout root;

  public CatalogProductsImageLoadingItemBinding(ShimmerFrameLayout rootView,
      ShimmerFrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static CatalogProductsImageLoadingItemBinding bind(View rootView) {
    // With no child lookups, this is the only guard against a null root; a plain cast of null
    // would succeed and leave both fields null.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view is not a ShimmerFrameLayout.
    ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

    return new CatalogProductsImageLoadingItemBinding((ShimmerFrameLayout) rootView, root);
  }

  public static CatalogProductsImageLoadingItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogProductsImageLoadingItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_products_image_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
