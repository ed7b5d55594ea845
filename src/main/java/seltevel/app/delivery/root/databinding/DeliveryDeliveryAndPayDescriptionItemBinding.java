/*
 * Wraps the delivery_delivery_and_pay_description_item layout, whose root is one TextView, given
 * as both rootView and descriptionText.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class DeliveryDeliveryAndPayDescriptionItemBinding implements ViewBinding {
  public final TextView rootView;
  public final TextView descriptionText;

  public DeliveryDeliveryAndPayDescriptionItemBinding(TextView rootView,
      TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static DeliveryDeliveryAndPayDescriptionItemBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  public static DeliveryDeliveryAndPayDescriptionItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on the parent, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_delivery_and_pay_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryDeliveryAndPayDescriptionItemBinding bind(View rootView) {
    // This is the only check before the cast. A root that is not a TextView throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView descriptionText = (TextView) rootView;

    return new DeliveryDeliveryAndPayDescriptionItemBinding((TextView) rootView, descriptionText);
  }
}
