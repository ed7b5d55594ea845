/*
 * Binds the ImageView vLogo and the TextView vTitle of the points_earn_referral_item layout inside
 * a CardConstraintLayout root. bind checks vLogo, casts the root, then checks vTitle, and throws
 * with the resource name of the first missing id. inflate only builds the tree and calls bind.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class PointsEarnReferralItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  /**
   * The root view again, not a child.
   */
  public final CardConstraintLayout root;

  public final ImageView vLogo;

  public final TextView vTitle;

  /**
   * The parameter order is rootView, vLogo, root, vTitle, unlike the field order; bind passes its
   * arguments to match.
   */
  public PointsEarnReferralItemBinding(CardConstraintLayout rootView, ImageView vLogo,
      CardConstraintLayout root, TextView vTitle) {
    this.rootView = rootView;
    this.vLogo = vLogo;
    this.root = root;
    this.vTitle = vTitle;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static PointsEarnReferralItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PointsEarnReferralItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false; attaching is done by addView only when requested, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.points_earn_referral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PointsEarnReferralItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.vLogo;
      ImageView vLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vLogo == null) {
        break missingId;
      }

      // A wrong root type fails here, after vLogo is found but before vTitle is checked.
      CardConstraintLayout root = (CardConstraintLayout) rootView;
      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new PointsEarnReferralItemBinding((CardConstraintLayout) rootView, vLogo, root,
          vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
