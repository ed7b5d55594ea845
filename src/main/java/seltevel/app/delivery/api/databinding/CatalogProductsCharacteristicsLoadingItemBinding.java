/*
 * Holds the views of the catalog_products_characteristics_loading_item layout: a
 * ShimmerFrameLayout root with five skeleton placeholder views. inflate builds the tree and hands
 * it to bind. bind resolves every skeleton by id and creates the holder only once all of them are
 * found. The root is stored twice, as rootView and as root, and both fields refer to the same
 * object.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.api.R;

public final class CatalogProductsCharacteristicsLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;
  /**
   * Same object as rootView, set from the same cast in bind.
   */
  public final ShimmerFrameLayout root;

  public final View vTextSkeleton10;

  public final View vTextSkeleton5;

  public final View vTextSkeleton7;

  public final View vTextSkeleton8;

  public final View vTextSkeleton9;

  public CatalogProductsCharacteristicsLoadingItemBinding(ShimmerFrameLayout rootView,
      ShimmerFrameLayout root, View vTextSkeleton10, View vTextSkeleton5,
      View vTextSkeleton7, View vTextSkeleton8, View vTextSkeleton9) {
    this.rootView = rootView;
    this.root = root;
    this.vTextSkeleton10 = vTextSkeleton10;
    this.vTextSkeleton5 = vTextSkeleton5;
    this.vTextSkeleton7 = vTextSkeleton7;
    this.vTextSkeleton8 = vTextSkeleton8;
    this.vTextSkeleton9 = vTextSkeleton9;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static CatalogProductsCharacteristicsLoadingItemBinding bind(View rootView) {
    // The cast happens before any lookup, so a root that is not a ShimmerFrameLayout fails with
    // ClassCastException before a missing child could be reported.
    ShimmerFrameLayout root = (ShimmerFrameLayout) rootView;

    int id;
    // Skeletons are checked in the order 10, 5, 7, 8, 9, and id always holds the id being looked
    // up. If vTextSkeleton10 and vTextSkeleton9 are both absent, the exception names
    // vTextSkeleton10, the first in that order.
    missingId: {
      id = R.id.vTextSkeleton10;
      View vTextSkeleton10 = ViewBindings.findChildViewById(rootView, id);
      if (vTextSkeleton10 == null) {
        break missingId;
      }

      id = R.id.vTextSkeleton5;
      View vTextSkeleton5 = ViewBindings.findChildViewById(rootView, id);
      if (vTextSkeleton5 == null) {
        break missingId;
      }

      id = R.id.vTextSkeleton7;
      View vTextSkeleton7 = ViewBindings.findChildViewById(rootView, id);
      if (vTextSkeleton7 == null) {
        break missingId;
      }

      id = R.id.vTextSkeleton8;
      View vTextSkeleton8 = ViewBindings.findChildViewById(rootView, id);
      if (vTextSkeleton8 == null) {
        break missingId;
      }

      id = R.id.vTextSkeleton9;
      View vTextSkeleton9 = ViewBindings.findChildViewById(rootView, id);
      if (vTextSkeleton9 == null) {
        break missingId;
      }

      return new CatalogProductsCharacteristicsLoadingItemBinding((ShimmerFrameLayout) rootView, root,
          vTextSkeleton10, vTextSkeleton5, vTextSkeleton7, vTextSkeleton8, vTextSkeleton9);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  public static CatalogProductsCharacteristicsLoadingItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogProductsCharacteristicsLoadingItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_products_characteristics_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
