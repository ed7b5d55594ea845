/*
 * Binds a layout whose root is itself the pay Button, so bind has no child lookups: it casts the
 * root and stores it twice.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.delivery.root.R;

public final class CartListItemPayButtonBinding implements ViewBinding {
  public final Button rootView;

  /**
   * Refers to the same object as rootView.
   */
  public final Button payButton;

  public CartListItemPayButtonBinding(Button rootView, Button payButton) {
    this.rootView = rootView;
    this.payButton = payButton;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static CartListItemPayButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartListItemPayButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is attached by addView only when asked.
    View root = inflater.inflate(R.layout.cart_list_item_pay_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartListItemPayButtonBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not this Button type; a null root has already
    // thrown above.
    Button payButton = (Button) rootView;

    return new CartListItemPayButtonBinding(payButton, payButton);
  }
}
