/*
 * Binds the ratings_root_news_item_loading layout, a single CardConstraintLayout with no children
 * looked up. RatingsRootNewsLoadingBinding.bind uses bind here to wrap each of its three news
 * skeleton views.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.ratings.R;

public final class RatingsRootNewsItemLoadingBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public RatingsRootNewsItemLoadingBinding(CardConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static RatingsRootNewsItemLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsRootNewsItemLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when asked. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ratings_root_news_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RatingsRootNewsItemLoadingBinding bind(View rootView) {
    if (rootView == null) {
      // Without this check, a null would pass the cast below and be stored as the root.
      throw new NullPointerException("rootView");
    }

    // A view of another type throws ClassCastException here.
    CardConstraintLayout root = (CardConstraintLayout) rootView;

    return new RatingsRootNewsItemLoadingBinding(root);
  }
}
