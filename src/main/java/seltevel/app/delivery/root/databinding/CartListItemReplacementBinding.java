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

/**
 * Only the root is kept. bind demands vChange, vIcon, vText and vTitle, in that order, and reports
 * the first one missing.
 */
public final class CartListItemReplacementBinding implements ViewBinding {
  public final CardConstraintLayout rootView;
  public final TextView change;

  public final ImageView icon;

  public final TextView text;

  public final TextView title;

  public final CardConstraintLayout container;


  public CartListItemReplacementBinding(CardConstraintLayout rootView,
      TextView change, ImageView icon, TextView text,
      TextView title, CardConstraintLayout container) {
    this.rootView = rootView;
    this.change = change;
    this.icon = icon;
    this.text = text;
    this.title = title;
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
    // parent may be null here. It is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.cart_list_item_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no lookup for the container because it is the root itself. It cannot be missing, only
   * of the wrong type.
   */
  public static CartListItemReplacementBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vChange;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root layout is passed both as the root and as the container view.
      CardConstraintLayout container = (CardConstraintLayout) rootView;
      return new CartListItemReplacementBinding(container, change, icon, text,
          title, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
