/*
 * Binds the home_special_offers_loading_list layout, a CardView whose one required child is a
 * ShimmerFrameLayout from the Facebook Shimmer library. inflate creates the tree unattached, adds
 * it to the parent on request and hands the root to bind. bind looks up the shimmer by id and
 * throws if it is absent.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class HomeSpecialOffersLoadingListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  public HomeSpecialOffersLoadingListBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSpecialOffersLoadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSpecialOffersLoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, happens through addView right
    // after.
    View root = inflater.inflate(R.layout.home_special_offers_loading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSpecialOffersLoadingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so id can only be vShimmer when the error path runs.
      id = R.id.vShimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a CardView; any other type throws
      // ClassCastException.
      return new HomeSpecialOffersLoadingListBinding((CardView) rootView, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
