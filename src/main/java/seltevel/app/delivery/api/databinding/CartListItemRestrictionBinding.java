/*
 * Binds the cart_list_item_restriction layout: a ConstraintLayout root holding three text views
 * and an update button. Every inflate path ends in bind, so freshly inflated roots and existing
 * roots are checked the same way. bind looks up vEmoji, vMessage, vTitle and vUpdateButton in that
 * order, and it builds the holder only when all four exist.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.api.R;

public final class CartListItemRestrictionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView vEmoji;

  public final TextView vMessage;

  public final TextView vTitle;

  public final Button vUpdateButton;

  public CartListItemRestrictionBinding(ConstraintLayout rootView, TextView vEmoji,
      TextView vMessage, TextView vTitle, Button vUpdateButton) {
    this.rootView = rootView;
    this.vEmoji = vEmoji;
    this.vMessage = vMessage;
    this.vTitle = vTitle;
    this.vUpdateButton = vUpdateButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CartListItemRestrictionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartListItemRestrictionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_item_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartListItemRestrictionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // In this labeled block, any null result breaks out to the throw below, with id still set to
    // the view that failed. For example, if vTitle is absent, vEmoji and vMessage are found first,
    // id holds R.id.vTitle, and the message ends with that id's full resource name.
    missingId: {
      id = R.id.vEmoji;
      TextView vEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vEmoji == null) {
        break missingId;
      }

      id = R.id.vMessage;
      TextView vMessage = ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.vUpdateButton;
      Button vUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (vUpdateButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the children were already found.
      return new CartListItemRestrictionBinding((ConstraintLayout) rootView, vEmoji, vMessage,
          vTitle, vUpdateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
