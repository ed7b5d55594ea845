/*
 * Looks up the two views of the partners_price_load_item layout under a FrameLayout root. Both are
 * taken as plain View. bind fails only when an id is absent, throwing with its name, or when the
 * root is not a FrameLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class PartnersPriceLoadItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Shares the tvPrice id name with the price item layout but is typed View, so it is not cast to
   * TextView.
   */
  public final View tvPrice;

  public final View tvScore;

  public PartnersPriceLoadItemBinding(FrameLayout rootView, View tvPrice, View tvScore) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PartnersPriceLoadItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartnersPriceLoadItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partners_price_load_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartnersPriceLoadItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups come before the root cast, so a missing tvPrice is reported first even if the root
      // type is also wrong.
      id = R.id.tvPrice;
      View tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScore;
      View tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a root of another type throws ClassCastException
      // here.
      return new PartnersPriceLoadItemBinding((FrameLayout) rootView, tvPrice, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
