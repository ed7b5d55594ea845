/*
 * Binds the description and title text views of the points_earn_partner_brandlink_item layout
 * inside a CardConstraintLayout, which is also exposed as vStubBrandLink. bind looks up
 * vDescription, casts the root, then looks up vTitle. It throws with the name of whichever id is
 * missing first.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class PointsEarnPartnerBrandlinkItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final TextView vDescription;

  /**
   * Not a child: bind sets it to rootView, so this field and getRoot return the same view.
   */
  public final CardConstraintLayout vStubBrandLink;

  public final TextView vTitle;

  public PointsEarnPartnerBrandlinkItemBinding(CardConstraintLayout rootView,
      TextView vDescription, CardConstraintLayout vStubBrandLink, TextView vTitle) {
    this.rootView = rootView;
    this.vDescription = vDescription;
    this.vStubBrandLink = vStubBrandLink;
    this.vTitle = vTitle;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static PointsEarnPartnerBrandlinkItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  public static PointsEarnPartnerBrandlinkItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.points_earn_partner_brandlink_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PointsEarnPartnerBrandlinkItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.vDescription;
      TextView vDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      // The cast sits between the lookups. A missing vDescription is reported before a wrong root
      // type, but a wrong root type throws ClassCastException before vTitle is checked.
      CardConstraintLayout vStubBrandLink = (CardConstraintLayout) rootView;

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new PointsEarnPartnerBrandlinkItemBinding((CardConstraintLayout) rootView,
          vDescription, vStubBrandLink, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
