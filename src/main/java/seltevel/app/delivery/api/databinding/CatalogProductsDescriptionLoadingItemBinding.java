/*
 * Holds the catalog_products_description_loading_item layout: a ShimmerFrameLayout root with four
 * skeleton placeholder views. inflate builds the tree and passes it to bind. bind checks all four
 * skeletons before creating the holder. rootView and root are the same object, taken from one cast
 * of the root view.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

public final class CatalogProductsDescriptionLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;
  /**
   * Same object as rootView.
   */
  public final ShimmerFrameLayout root;

  public final View vTextSkeleton1;

  public final View vTextSkeleton2;

  public final View vTextSkeleton3;

  public final View vTextSkeleton4;

  public CatalogProductsDescriptionLoadingItemBinding(ShimmerFrameLayout rootView,
      ShimmerFrameLayout root, View vTextSkeleton1, View vTextSkeleton2,
      View vTextSkeleton3, View vTextSkeleton4) {
    this.rootView = rootView;
    this.root = root;
    this.vTextSkeleton1 = vTextSkeleton1;
    this.vTextSkeleton2 = vTextSkeleton2;
    this.vTextSkeleton3 = vTextSkeleton3;
    this.vTextSkeleton4 = vTextSkeleton4;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static CatalogProductsDescriptionLoadingItemBinding bind(View rootView) {
    // Cast before the lookups, so a wrong root type throws ClassCastException before any missing
    // skeleton is reported.
    ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

    int id;
    // Skeletons are checked in the order 1, 2, 3, 4, and id is updated before each lookup. With
    // vTextSkeleton2 and vTextSkeleton4 both absent, the message names vTextSkeleton2.
    missingId: {
      id = R.id.vTextSkeleton1;
      View vTextSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (vTextSkeleton1 == null) {
        break missingId;
      }

      id = R.id.vTextSkeleton2;
      View vTextSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (vTextSkeleton2 == null) {
        break missingId;
      }

      id = R.id.vTextSkeleton3;
      View vTextSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (vTextSkeleton3 == null) {
        break missingId;
      }

      id = R.id.vTextSkeleton4;
      View vTextSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (vTextSkeleton4 == null) {
        break missingId;
      }

      return new CatalogProductsDescriptionLoadingItemBinding((ShimmerFrameLayout) rootView, root,
          vTextSkeleton1, vTextSkeleton2, vTextSkeleton3, vTextSkeleton4);
    }
    // Only reached by a break, with id set to the first missing skeleton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CatalogProductsDescriptionLoadingItemBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  public static CatalogProductsDescriptionLoadingItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.catalog_products_description_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
