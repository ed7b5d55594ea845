/*
 * Binds the no-delivery-address cart card, rooted at a CardConstraintLayout, to a gradient view
 * and a text view. inflate builds the root detached, optionally attaches it, and calls bind. bind
 * looks up both children by id and throws on the first that is missing.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.base.ui.widget.gradient.GradientView2;
import seltevel.app.delivery.root.R;

/**
 * Only the root card is kept. vGradient and vText must still exist, or bind throws before the
 * constructor runs.
 */
public final class CartListItemNoDeliveryAddressBinding implements ViewBinding {
  public final CardConstraintLayout rootView;
  /**
   * Typed as GradientView2, so the view found under R.id.vGradient must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  public final GradientView2 vGradient;

  public final TextView vText;

  public CartListItemNoDeliveryAddressBinding(CardConstraintLayout rootView,
      GradientView2 vGradient, TextView vText) {
    this.rootView = rootView;
    this.vGradient = vGradient;
    this.vText = vText;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static CartListItemNoDeliveryAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartListItemNoDeliveryAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; attaching happens only in the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cart_list_item_no_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartListItemNoDeliveryAddressBinding bind(View rootView) {
    int id;
    // Checks run vGradient, then vText. If both are missing, the message names vGradient only.
    missingId: {
      id = R.id.vGradient;
      GradientView2 vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      // The cast to CardConstraintLayout is the last check and runs only after both children are
      // found.
      return new CartListItemNoDeliveryAddressBinding((CardConstraintLayout) rootView, vGradient,
          vText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
