/*
 * Binds the ratings_root_best_offers_item_loading layout, a single CardConstraintLayout with no
 * children looked up by id. RatingsRootBestOffersLoadingBinding.bind uses bind here to wrap each
 * of its skeleton slots 2 to 5 after finding them.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.ratings.R;

public final class RatingsRootBestOffersItemLoadingBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public RatingsRootBestOffersItemLoadingBinding(CardConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsRootBestOffersItemLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsRootBestOffersItemLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true. That case needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ratings_root_best_offers_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsRootBestOffersItemLoadingBinding bind(View rootView) {
    if (rootView == null) {
      // Without this check, a null would pass the cast below and become the stored root.
      throw new NullPointerException("rootView");
    }

    CardConstraintLayout root = (CardConstraintLayout) rootView;

    return new RatingsRootBestOffersItemLoadingBinding(root);
  }
}
