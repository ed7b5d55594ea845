/*
 * Gives typed access to a loading placeholder, the spy_club_rating_navigation_loading_item layout,
 * whose root is a ShimmerFrameLayout holding two card views. inflate creates the tree and hands
 * its root to bind. bind finds both cards, fails on the first one missing, and otherwise wraps
 * them with the root. The holder keeps only these references.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ObleTraRatingNavigationLoadingItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final View vFirstCard;

  @NonNull
  public final View vSecondCard;

  public ObleTraRatingNavigationLoadingItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View vFirstCard, @NonNull View vSecondCard) {
    this.rootView = rootView;
    this.vFirstCard = vFirstCard;
    this.vSecondCard = vSecondCard;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraRatingNavigationLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraRatingNavigationLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned unattached, and addView below attaches it only on request. This
    // keeps bind working on the inflated root even when a parent is given.
    View root = inflater.inflate(R.layout.spy_club_rating_navigation_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraRatingNavigationLoadingItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // These views are not cast, so any non-null result from ViewBindings.findChildViewById passes.
    missingId: {
      id = R.id.vFirstCard;
      // vFirstCard is checked before vSecondCard, and that order decides which id the error
      // reports when both are absent.
      View vFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (vFirstCard == null) {
        break missingId;
      }

      id = R.id.vSecondCard;
      View vSecondCard = ViewBindings.findChildViewById(rootView, id);
      if (vSecondCard == null) {
        break missingId;
      }

      // Only the root is cast; if it is not a ShimmerFrameLayout, a ClassCastException is thrown
      // after both cards have been found.
      return new ObleTraRatingNavigationLoadingItemBinding((ShimmerFrameLayout) rootView, vFirstCard,
          vSecondCard);
    }
    // Example: the first card is present but the second is not. id was last set to
    // R.id.vSecondCard, so its resource name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
