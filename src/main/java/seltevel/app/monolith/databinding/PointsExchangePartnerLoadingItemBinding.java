/*
 * Wraps the points_exchange_partner_loading_item layout and binds no child views. bind only
 * rejects null and casts the root to CardConstraintLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class PointsExchangePartnerLoadingItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  /**
   * Same CardConstraintLayout as rootView.
   */
  public final CardConstraintLayout root;

  public PointsExchangePartnerLoadingItemBinding(CardConstraintLayout rootView,
      CardConstraintLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static PointsExchangePartnerLoadingItemBinding inflate(LayoutInflater inflater) {
    // No parent, so the layout_ attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  public static PointsExchangePartnerLoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.points_exchange_partner_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PointsExchangePartnerLoadingItemBinding bind(View rootView) {
    // Without child lookups there is no missing-id path, so null is refused here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than CardConstraintLayout throws ClassCastException.
    CardConstraintLayout root = (CardConstraintLayout) rootView;
    return new PointsExchangePartnerLoadingItemBinding((CardConstraintLayout) rootView, root);
  }
}
