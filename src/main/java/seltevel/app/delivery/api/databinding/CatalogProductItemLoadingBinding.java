/*
 * Wraps the catalog_product_item_loading layout, whose root is a ShimmerFrameLayout and which has
 * no children referenced by id. inflate creates the root and passes it to bind, which only
 * null-checks and casts it.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.api.R;

public final class CatalogProductItemLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public CatalogProductItemLoadingBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static CatalogProductItemLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogProductItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_product_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogProductItemLoadingBinding bind(View rootView) {
    // With no children to look up, this is the only check. A null root throws NullPointerException
    // with the message "rootView", and a root of another type throws ClassCastException on the
    // next line.
    Objects.requireNonNull(rootView, "rootView");

    return new CatalogProductItemLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
