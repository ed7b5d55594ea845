/*
 * Wraps the special_offers_loading_item layout, whose root is a CardView with no child references.
 * bind only checks the root for null and casts it, and getRoot returns that same CardView.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class SpecialOffersLoadingItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public SpecialOffersLoadingItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOffersLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialOffersLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked. parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.special_offers_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOffersLoadingItemBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception naming the parameter. A root that is not a CardView fails
    // at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpecialOffersLoadingItemBinding((CardView) rootView);
  }
}
