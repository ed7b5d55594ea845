/*
 * Inflates or wraps the home_collection_loading_item layout, a MaterialCardView root holding a
 * ShimmerFrameLayout. Both inflate overloads end in bind, which requires the vShimmer child; the
 * root serves as both rootView and container, so those two fields always refer to the same card.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class HomeCollectionLoadingItemBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final MaterialCardView container;

  public final ShimmerFrameLayout shimmer;

  public HomeCollectionLoadingItemBinding(MaterialCardView rootView, MaterialCardView container,
      ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.container = container;
    this.shimmer = shimmer;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static HomeCollectionLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeCollectionLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so bind gets the MaterialCardView; attaching when
    // attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_collection_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeCollectionLoadingItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a root of the wrong type fails with
      // ClassCastException before the missing-view path can be reached.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.vShimmer;
      // vShimmer is the only lookup, so a break here is the only way to reach the error below.
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new HomeCollectionLoadingItemBinding((MaterialCardView) rootView, container, shimmer);
    }
    // The message always names vShimmer, the one ID this method assigns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
