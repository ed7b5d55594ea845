/*
 * Holds typed references to the views of the cart_empty_item layout: a ParentCenterLayout root
 * with a button, an icon and two text views. Either inflate overload creates the layout and passes
 * the new root to bind. bind finds each child by id and builds the holder, and it can also be
 * called on a root that was inflated elsewhere. The references are final and set once in the
 * constructor, so a holder keeps pointing at the views of one inflation.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.ParentCenterLayout;
import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.api.R;

public final class CartEmptyItemBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it; bind casts it, so a root of
   * another type throws ClassCastException.
   */
  public final ParentCenterLayout rootView;
  public final Button vButton;

  public final TextView vDescription;

  public final ImageView vIcon;

  public final TextView vText;

  public CartEmptyItemBinding(ParentCenterLayout rootView, Button vButton, TextView vDescription,
      ImageView vIcon, TextView vText) {
    this.rootView = rootView;
    this.vButton = vButton;
    this.vDescription = vDescription;
    this.vIcon = vIcon;
    this.vText = vText;
  }

  @Override
  public ParentCenterLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout's root gets no layout params
   * derived from a parent.
   */
  public static CartEmptyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartEmptyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params from it, and attaching
    // is left to the next step. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cart_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartEmptyItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.vButton;
      Button vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = ViewBindings.findChildViewById(rootView, id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView vText = ViewBindings.findChildViewById(rootView, id);
      if (vText == null) {
        break missingId;
      }

      return new CartEmptyItemBinding((ParentCenterLayout) rootView, vButton, vDescription, vIcon,
          vText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
