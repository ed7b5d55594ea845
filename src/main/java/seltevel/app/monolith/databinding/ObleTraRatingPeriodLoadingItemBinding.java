/*
 * Wraps the ShimmerFrameLayout root of the spy_club_rating_period_loading_item layout; no child
 * views are bound. inflate creates the tree and passes it to bind, which checks the root for null
 * and casts it.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

/**
 * A view binding for the {@code spy_club_rating_period_loading_item} layout resource.
 */
public final class ObleTraRatingPeriodLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ObleTraRatingPeriodLoadingItemBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingPeriodLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingPeriodLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the new root and not the parent. addView
    // below attaches it only when asked.
    View root = inflater.inflate(R.layout.spy_club_rating_period_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingPeriodLoadingItemBinding bind(@NonNull View rootView) {
    // Despite @NonNull, a null root is checked at run time and throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ShimmerFrameLayout throws ClassCastException here.
    return new ObleTraRatingPeriodLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
