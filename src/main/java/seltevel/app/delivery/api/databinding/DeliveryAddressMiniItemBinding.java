/*
 * Holds the delivery_address_mini_item layout, whose root is a DeliveryOnlyAddressView and which
 * has no children to look up. bind null-checks and casts the root. The one object is then stored
 * in both rootView and miniAddressView.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.api.R;
import seltevel.app.delivery.api.address.presentation.DeliveryOnlyAddressView;

public final class DeliveryAddressMiniItemBinding implements ViewBinding {
  public final DeliveryOnlyAddressView rootView;

  /**
   * Same object as rootView.
   */
  public final DeliveryOnlyAddressView miniAddressView;

  public DeliveryAddressMiniItemBinding(DeliveryOnlyAddressView rootView,
      DeliveryOnlyAddressView miniAddressView) {
    this.rootView = rootView;
    this.miniAddressView = miniAddressView;
  }

  @Override
  public DeliveryOnlyAddressView getRoot() {
    return rootView;
  }

  public static DeliveryAddressMiniItemBinding bind(View rootView) {
    // Without child lookups, this is the only check against a null root; a cast of null alone
    // would not throw.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view is not a DeliveryOnlyAddressView.
    DeliveryOnlyAddressView miniAddressView = (DeliveryOnlyAddressView) rootView;

    return new DeliveryAddressMiniItemBinding((DeliveryOnlyAddressView) rootView, miniAddressView);
  }

  public static DeliveryAddressMiniItemBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static DeliveryAddressMiniItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.delivery_address_mini_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
