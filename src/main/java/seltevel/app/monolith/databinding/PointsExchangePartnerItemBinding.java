/*
 * Holds the logo ImageView and the partner name TextView of the points_exchange_partner_item
 * layout inside a CardConstraintLayout root. bind finds both children before casting the root,
 * throwing with the first missing id's resource name. inflate builds the tree and calls bind.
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

public final class PointsExchangePartnerItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  /**
   * Found under the id vLogo, not logo.
   */
  public final ImageView logo;

  /**
   * Found under the id vPartnerName; error messages use that id name, not this field name.
   */
  public final TextView partnerName;

  public final CardConstraintLayout root;

  public PointsExchangePartnerItemBinding(CardConstraintLayout rootView, ImageView logo,
      TextView partnerName, CardConstraintLayout root) {
    this.rootView = rootView;
    this.logo = logo;
    this.partnerName = partnerName;
    this.root = root;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static PointsExchangePartnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PointsExchangePartnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; the addView below runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.points_exchange_partner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PointsExchangePartnerItemBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.vLogo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.vPartnerName;
      TextView partnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root of another type throws ClassCastException
      // here.
      CardConstraintLayout root = (CardConstraintLayout) rootView;
      return new PointsExchangePartnerItemBinding((CardConstraintLayout) rootView, logo,
          partnerName, root);
    }
    // A missing logo is reported as vLogo, since the name comes from the id resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
