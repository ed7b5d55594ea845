/*
 * Wraps the ShimmerFrameLayout root of the spy_club_rating_trophy_item_loading layout without
 * binding any child views. inflate creates the tree and calls bind, which checks the root for
 * null, casts it and stores it.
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
 * A view binding for the {@code spy_club_rating_trophy_item_loading} layout resource.
 */
public final class ObleTraRatingTrophyItemLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ObleTraRatingTrophyItemLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingTrophyItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingTrophyItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the new root, which bind casts; attaching
    // to the parent happens only on request below.
    View root = inflater.inflate(R.layout.spy_club_rating_trophy_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingTrophyItemLoadingBinding bind(@NonNull View rootView) {
    // Without child lookups, this check and the cast are the only ways bind can fail. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ShimmerFrameLayout throws ClassCastException here.
    return new ObleTraRatingTrophyItemLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
