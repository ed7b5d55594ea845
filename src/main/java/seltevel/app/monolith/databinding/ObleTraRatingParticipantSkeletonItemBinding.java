/*
 * Wraps the root of the spy_club_rating_participant_skeleton_item layout, which has no child views
 * bound here. inflate creates the tree, and bind only checks and casts the root before storing it.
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
 * A view binding for the {@code spy_club_rating_participant_skeleton_item} layout resource.
 */
public final class ObleTraRatingParticipantSkeletonItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ObleTraRatingParticipantSkeletonItemBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingParticipantSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingParticipantSkeletonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root, so the cast in bind applies to it
    // and not to the parent.
    View root = inflater.inflate(R.layout.spy_club_rating_participant_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingParticipantSkeletonItemBinding bind(@NonNull View rootView) {
    // No child lookups happen, so this null check is the only failure besides the cast. A null
    // root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShimmerFrameLayout makes this cast throw ClassCastException.
    return new ObleTraRatingParticipantSkeletonItemBinding((ShimmerFrameLayout) rootView);
  }
}
