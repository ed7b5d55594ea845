/*
 * Follows the same pattern as the regular loading binding, but for
 * catalog_product_item_loading_low_res. The root must be a ShimmerFrameLayout, and it is the only
 * view the holder keeps.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.api.R;

public final class CatalogProductItemLoadingLowResBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public CatalogProductItemLoadingLowResBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static CatalogProductItemLoadingLowResBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogProductItemLoadingLowResBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params. The row is attached below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.catalog_product_item_loading_low_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogProductItemLoadingLowResBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new CatalogProductItemLoadingLowResBinding((ShimmerFrameLayout) rootView);
  }
}
