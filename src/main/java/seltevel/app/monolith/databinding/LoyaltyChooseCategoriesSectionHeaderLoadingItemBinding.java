/*
 * Binds the loyalty_choose_categories_section_header_loading_item layout, which exposes only its
 * ShimmerFrameLayout root. bind only checks for null and casts, and inflate adds the root to
 * parent when asked.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class LoyaltyChooseCategoriesSectionHeaderLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public LoyaltyChooseCategoriesSectionHeaderLoadingItemBinding(
      ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static LoyaltyChooseCategoriesSectionHeaderLoadingItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyChooseCategoriesSectionHeaderLoadingItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ShimmerFrameLayout root itself, not parent.
    View root = inflater.inflate(R.layout.loyalty_choose_categories_section_header_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyChooseCategoriesSectionHeaderLoadingItemBinding bind(View rootView) {
    // A null root throws with message rootView; otherwise the cast would pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up, so the only failure after the null check is a
    // ClassCastException for a root of another type.
    return new LoyaltyChooseCategoriesSectionHeaderLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
