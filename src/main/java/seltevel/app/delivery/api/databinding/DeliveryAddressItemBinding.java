/*
 * Holds the delivery_address_item layout, whose root is itself a DeliveryAddressView with no
 * children looked up. bind null-checks and casts the root. The same object is then stored as
 * rootView and addressView.
 */
package seltevel.app.delivery.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.api.R;
import seltevel.app.delivery.api.address.presentation.DeliveryAddressView;

public final class DeliveryAddressItemBinding implements ViewBinding {
  public final DeliveryAddressView rootView;

  /**
   * Same object as rootView.
   */
  public final DeliveryAddressView addressView;

  public DeliveryAddressItemBinding(DeliveryAddressView rootView, DeliveryAddressView addressView) {
    this.rootView = rootView;
    this.addressView = addressView;
  }

  @Override
  public DeliveryAddressView getRoot() {
    return rootView;
  }

  public static DeliveryAddressItemBinding bind(View rootView) {
    // There are no child lookups, so this check is what stops a null root from producing a holder
    // with null fields.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view is not a DeliveryAddressView.
    DeliveryAddressView addressView = (DeliveryAddressView) rootView;

    return new DeliveryAddressItemBinding((DeliveryAddressView) rootView, addressView);
  }

  public static DeliveryAddressItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeliveryAddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
