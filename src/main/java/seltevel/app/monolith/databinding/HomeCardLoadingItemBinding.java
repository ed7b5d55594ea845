/*
 * Inflates or wraps the home_card_loading_item layout, a CardView root holding a
 * ShimmerFrameLayout. Both inflate overloads end in bind, which requires the vShimmer child and
 * otherwise throws a NullPointerException naming that ID.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class HomeCardLoadingItemBinding implements ViewBinding {
  public final CardView rootView;

  public final ShimmerFrameLayout shimmer;

  public HomeCardLoadingItemBinding(CardView rootView, ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static HomeCardLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeCardLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that bind receives the CardView itself; attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.home_card_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeCardLoadingItemBinding bind(View rootView) {
    int id;
    // With a single required child, any break means vShimmer was not found, so the message can
    // only name that ID.
    missingId: {
      id = R.id.vShimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The cast to CardView runs only after the lookup succeeds, so a root of the wrong type
      // fails with ClassCastException rather than the missing-view error.
      return new HomeCardLoadingItemBinding((CardView) rootView, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
