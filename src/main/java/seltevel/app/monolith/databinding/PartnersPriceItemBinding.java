/*
 * Binds the price and score text views and a vNotEnabled view of the partners_price_item layout
 * under a ConstraintLayout root. bind checks the three children in that order and throws with the
 * name of the first missing one. inflate creates the tree and hands it to bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class PartnersPriceItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Refers to rootView itself.
   */
  public final ConstraintLayout root;

  public final TextView tvPrice;

  public final TextView tvScore;

  /**
   * Held as a plain View, so bind accepts any view class under this id.
   */
  public final View vNotEnabled;

  public PartnersPriceItemBinding(ConstraintLayout rootView, ConstraintLayout root,
      TextView tvPrice, TextView tvScore, View vNotEnabled) {
    this.rootView = rootView;
    this.root = root;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.vNotEnabled = vNotEnabled;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PartnersPriceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartnersPriceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching is a separate
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.partners_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartnersPriceItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Any root other than a ConstraintLayout throws ClassCastException before the lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.vNotEnabled;
      // There is no cast here, so only absence can make this step fail.
      View vNotEnabled = ViewBindings.findChildViewById(rootView, id);
      if (vNotEnabled == null) {
        break missingId;
      }

      return new PartnersPriceItemBinding((ConstraintLayout) rootView, root, tvPrice, tvScore,
          vNotEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
