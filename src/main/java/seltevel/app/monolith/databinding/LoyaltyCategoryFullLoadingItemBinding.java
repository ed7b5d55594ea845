package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.ViewBinding;

import viewbindings.ViewBindings;

import seltevel.app.monolith.R;

/**
 * Binding for a loading placeholder whose root is a ShimmerFrameLayout. bind casts the root to
 * that type.
 */
public final class LoyaltyCategoryFullLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public LoyaltyCategoryFullLoadingItemBinding(ShimmerFrameLayout rootView,
      View vCircle, View vFirstRow, View vRing, View vSecondRow,
      View vThirdRow) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static LoyaltyCategoryFullLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyCategoryFullLoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loyalty_category_full_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five placeholder views must exist. A missing one ends in NullPointerException naming the
   * first absent id, checked in the order circle, first row, ring, second row, third row.
   */
  public static LoyaltyCategoryFullLoadingItemBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.ViewIds.vCircle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      id = R.ViewIds.vFirstRow;
      View vFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRow == null) {
        break missingId;
      }

      id = R.ViewIds.vRing;
      View vRing = ViewBindings.findChildViewById(rootView, id);
      if (vRing == null) {
        break missingId;
      }

      id = R.ViewIds.vSecondRow;
      View vSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (vSecondRow == null) {
        break missingId;
      }

      id = R.ViewIds.vThirdRow;
      View vThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (vThirdRow == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ShimmerFrameLayout.
      return new LoyaltyCategoryFullLoadingItemBinding((ShimmerFrameLayout) rootView, vCircle,
          vFirstRow, vRing, vSecondRow, vThirdRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
