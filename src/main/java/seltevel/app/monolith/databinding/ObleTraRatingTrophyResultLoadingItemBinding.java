/*
 * Binds a placeholder layout whose root is a ShimmerFrameLayout; the binding holds only that root,
 * so bind just validates and casts it after inflate builds the tree.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ObleTraRatingTrophyResultLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public ObleTraRatingTrophyResultLoadingItemBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no parent, so no layout parameters come from a container.
   */
  public static ObleTraRatingTrophyResultLoadingItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ObleTraRatingTrophyResultLoadingItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_rating_trophy_result_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root gives a NullPointerException, and a root of another type fails the cast with
   * ClassCastException; there are no id lookups.
   */
  public static ObleTraRatingTrophyResultLoadingItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ObleTraRatingTrophyResultLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
