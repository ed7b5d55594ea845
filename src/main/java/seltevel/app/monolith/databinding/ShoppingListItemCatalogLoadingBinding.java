/*
 * Wraps the inflated catalog loading item layout, whose root is a ShimmerFrameLayout, together
 * with five child views: cost, description, image, label and title. Both inflate overloads finish
 * in bind, which looks up each child under the root by resource id. It then either builds the
 * holder or throws an error naming the first id it could not find. The holder keeps no state
 * beyond its public final fields, so callers use those fields instead of repeating view lookups.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ShoppingListItemCatalogLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public final View vCost;

  public final View vDescription;

  public final View vImage;

  public final View vLabel;

  public final View vTitle;

  public ShoppingListItemCatalogLoadingBinding(ShimmerFrameLayout rootView, View vCost,
      View vDescription, View vImage, View vLabel, View vTitle) {
    this.rootView = rootView;
    this.vCost = vCost;
    this.vDescription = vDescription;
    this.vImage = vImage;
    this.vLabel = vLabel;
    this.vTitle = vTitle;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShoppingListItemCatalogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShoppingListItemCatalogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can create matching layout params, and
    // attaching is done by hand below. Because of that, attachToParent true with a null parent
    // fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.shopping_list_item_catalog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order: cost, description, image, label, title. If several are
   * absent, the error names the earliest one. rootView must be a ShimmerFrameLayout, or the cast
   * in the return throws ClassCastException.
   */
  public static ShoppingListItemCatalogLoadingBinding bind(View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vCost;
      View vCost = ViewBindings.findChildViewById(rootView, id);
      if (vCost == null) {
        break missingId;
      }

      id = R.id.vDescription;
      View vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vImage;
      View vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.vLabel;
      View vLabel = ViewBindings.findChildViewById(rootView, id);
      if (vLabel == null) {
        break missingId;
      }

      id = R.id.vTitle;
      View vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new ShoppingListItemCatalogLoadingBinding((ShimmerFrameLayout) rootView, vCost,
          vDescription, vImage, vLabel, vTitle);
    }
    // id still holds the last id tried, which is the one not found. getResourceName renders it in
    // package:type/entry form, so a missing vCost gives a name ending in id/vCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
