/*
 * Wraps a layout whose root is a ShimmerFrameLayout and which has no child views to look up:
 * inflate builds the tree and bind only checks the root and casts it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraRatingTrophyPedestalLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public ObleTraRatingTrophyPedestalLoadingItemBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and has no container layout parameters.
   */
  public static ObleTraRatingTrophyPedestalLoadingItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraRatingTrophyPedestalLoadingItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_rating_trophy_pedestal_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException on a null root and ClassCastException if the root is not a
   * ShimmerFrameLayout; no child views are searched.
   */
  public static ObleTraRatingTrophyPedestalLoadingItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ObleTraRatingTrophyPedestalLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
