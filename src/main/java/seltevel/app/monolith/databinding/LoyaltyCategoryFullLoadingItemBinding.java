/*
 * Binds the loyalty_category_full_loading_item layout, whose root is a ShimmerFrameLayout, to five
 * plain View children. inflate creates the tree unattached, optionally adds it to parent, then
 * calls bind. bind resolves each child by id in a fixed order and fails on the first one absent.
 * The fields are final and set once in the constructor.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class LoyaltyCategoryFullLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public final View vCircle;

  public final View vFirstRow;

  public final View vRing;

  public final View vSecondRow;

  public final View vThirdRow;

  public LoyaltyCategoryFullLoadingItemBinding(ShimmerFrameLayout rootView,
      View vCircle, View vFirstRow, View vRing, View vSecondRow,
      View vThirdRow) {
    this.rootView = rootView;
    this.vCircle = vCircle;
    this.vFirstRow = vFirstRow;
    this.vRing = vRing;
    this.vSecondRow = vSecondRow;
    this.vThirdRow = vThirdRow;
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
    // attachToRoot stays false so the returned view is the layout's own root, not parent;
    // attaching, when asked, happens explicitly afterwards.
    View root = inflater.inflate(R.layout.loyalty_category_full_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run vCircle, vFirstRow, vRing, vSecondRow, vThirdRow; if both vRing and vThirdRow are
   * missing, the exception names vRing because it is checked first.
   */
  public static LoyaltyCategoryFullLoadingItemBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.vCircle;
      // findChildViewById searches the views below rootView and returns null when the id is absent
      // rather than throwing.
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      id = R.id.vFirstRow;
      View vFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (vFirstRow == null) {
        break missingId;
      }

      id = R.id.vRing;
      View vRing = ViewBindings.findChildViewById(rootView, id);
      if (vRing == null) {
        break missingId;
      }

      id = R.id.vSecondRow;
      View vSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (vSecondRow == null) {
        break missingId;
      }

      id = R.id.vThirdRow;
      View vThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (vThirdRow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ShimmerFrameLayout.
      return new LoyaltyCategoryFullLoadingItemBinding((ShimmerFrameLayout) rootView, vCircle,
          vFirstRow, vRing, vSecondRow, vThirdRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
