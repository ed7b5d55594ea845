/*
 * Binds the ratings_root_best_offers_loading layout, a ConstraintLayout holding five skeleton
 * cards, two subtitle views and a text. bind checks every required child in a fixed order and
 * throws for the first one missing. The first skeleton is taken as a plain CardConstraintLayout,
 * while skeletons 2 to 5 are each wrapped by RatingsRootBestOffersItemLoadingBinding.bind. The
 * constructor keeps only the root, so the children are not reachable through fields of this class.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.ratings.R;

public final class RatingsRootBestOffersLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Accepts every child that bind found but stores none of them; only rootView becomes a field.
   */
  public RatingsRootBestOffersLoadingBinding(ConstraintLayout rootView,
      CardConstraintLayout skeleton1, RatingsRootBestOffersItemLoadingBinding skeleton2,
      RatingsRootBestOffersItemLoadingBinding skeleton3, RatingsRootBestOffersItemLoadingBinding skeleton4,
      RatingsRootBestOffersItemLoadingBinding skeleton5, View subtitle1,
      View subtitle2, TextView text) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsRootBestOffersLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsRootBestOffersLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and the view is added by hand when attachToParent is
    // true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.ratings_root_best_offers_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsRootBestOffersLoadingBinding bind(View rootView) {
    // Each lookup records its id so a missing child can be reported by resource name.
    int id;missingId: {
      id = R.id.vBestOffersSkeleton1;
      // Unlike slots 2 to 5, this skeleton is cast straight to CardConstraintLayout and is not
      // wrapped in an item binding.
      CardConstraintLayout skeleton1 = (CardConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeleton1 == null) {
        break missingId;
      }

      id = R.id.vBestOffersSkeleton2;
      View skeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton2 == null) {
        break missingId;
      }
      // The item bind casts to CardConstraintLayout again, so a skeleton of another type fails
      // with ClassCastException rather than with the missing-view error.
      RatingsRootBestOffersItemLoadingBinding binding_skeleton2 = RatingsRootBestOffersItemLoadingBinding.bind(skeleton2);

      id = R.id.vBestOffersSkeleton3;
      View skeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton3 == null) {
        break missingId;
      }
      RatingsRootBestOffersItemLoadingBinding binding_skeleton3 = RatingsRootBestOffersItemLoadingBinding.bind(skeleton3);

      id = R.id.vBestOffersSkeleton4;
      View skeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton4 == null) {
        break missingId;
      }
      RatingsRootBestOffersItemLoadingBinding binding_skeleton4 = RatingsRootBestOffersItemLoadingBinding.bind(skeleton4);

      id = R.id.vBestOffersSkeleton5;
      View skeleton5 = ViewBindings.findChildViewById(rootView, id);
      if (skeleton5 == null) {
        break missingId;
      }
      RatingsRootBestOffersItemLoadingBinding binding_skeleton5 = RatingsRootBestOffersItemLoadingBinding.bind(skeleton5);

      id = R.id.vBestOffersSubtitle1;
      // Both subtitles are taken as plain View, so any view type under these ids passes.
      View subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.vBestOffersSubtitle2;
      View subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.vBestOffersText;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a wrong root type surfaces
      // only once every child is present.
      return new RatingsRootBestOffersLoadingBinding((ConstraintLayout) rootView, skeleton1,
          binding_skeleton2, binding_skeleton3, binding_skeleton4, binding_skeleton5, subtitle1,
          subtitle2, text);
    }
    // Example: if skeletons 1 and 2 are found but vBestOffersSkeleton3 is not, the break leaves id
    // at R.id.vBestOffersSkeleton3. The message then names that id, and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
