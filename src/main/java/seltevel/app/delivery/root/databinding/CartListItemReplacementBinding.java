/*
 * Binds the cart replacement card, rooted at a CardConstraintLayout, to a change label, an icon,
 * body text and a title. inflate builds the root detached, optionally attaches it, and then calls
 * bind. bind finds vChange, vIcon, vText and vTitle in that order and throws on the first missing
 * id. It returns a binding whose container is the root itself.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.delivery.root.R;

public final class CartListItemReplacementBinding implements ViewBinding {
  public final CardConstraintLayout rootView;
  public final TextView vChange;

  public final ImageView vIcon;

  public final TextView vText;

  public final TextView vTitle;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  public final CardConstraintLayout container;

  /**
   * Parameter order matches field order, with rootView first and container last.
   */
  public CartListItemReplacementBinding(CardConstraintLayout rootView,
      TextView vChange, ImageView vIcon, TextView vText,
      TextView vTitle, CardConstraintLayout container) {
    this.rootView = rootView;
    this.vChange = vChange;
    this.vIcon = vIcon;
    this.vText = vText;
    this.vTitle = vTitle;
    this.container = container;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  public static CartListItemReplacementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartListItemReplacementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cart_list_item_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartListItemReplacementBinding bind(View rootView) {
    int id;
    missingId: {
      // If vChange is missing, none of the later ids are checked and vChange is the id named in
      // the exception.
      id = R.id.vChange;
      TextView vChange = ViewBindings.findChildViewById(rootView, id);
      if (vChange == null) {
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

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The root layout is passed both as the root and as the container view.
      CardConstraintLayout container = (CardConstraintLayout) rootView;
      return new CartListItemReplacementBinding(container, vChange, vIcon, vText,
          vTitle, container);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
