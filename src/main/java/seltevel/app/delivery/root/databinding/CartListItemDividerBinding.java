/*
 * Wraps the cart divider layout, which has no child views the binding needs, so bind only checks
 * rootView for null and stores it.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.delivery.root.R;

public final class CartListItemDividerBinding implements ViewBinding {
  public final View rootView;

  public CartListItemDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CartListItemDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartListItemDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartListItemDividerBinding bind(View rootView) {
    // Throws NullPointerException with the message "rootView" for a null argument; no cast is
    // applied, so any view type is accepted.
    Objects.requireNonNull(rootView, "rootView");

    return new CartListItemDividerBinding(rootView);
  }
}
