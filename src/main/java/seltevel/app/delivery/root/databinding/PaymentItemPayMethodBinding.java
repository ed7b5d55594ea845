/*
 * Wraps a payment_item_pay_method view tree, a LinearLayout root holding one pay method TextView;
 * bind finds that TextView by id and throws if it is missing.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class PaymentItemPayMethodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView payMethod;

  public PaymentItemPayMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView payMethod) {
    this.rootView = rootView;
    this.payMethod = payMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent only provides layout params; it is added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_item_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemPayMethodBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: either the TextView is found and the
    // binding is returned, or id still holds R.id.vPayMethod for the error message.
    missingId: {
      id = R.id.vPayMethod;
      TextView vPayMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vPayMethod == null) {
        break missingId;
      }

      return new PaymentItemPayMethodBinding((LinearLayout) rootView, vPayMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
