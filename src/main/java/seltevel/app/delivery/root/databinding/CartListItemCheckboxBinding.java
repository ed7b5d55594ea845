/*
 * Binds a FrameLayout whose single required child is an AgreementCheckbox. inflate creates the
 * root without attaching it, optionally adds it to the parent, and then calls bind. bind finds the
 * checkbox by id and throws a NullPointerException naming the id when it is absent.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.cart.payment.component.presentation.widget.AgreementCheckbox;
import seltevel.app.delivery.root.R;

public final class CartListItemCheckboxBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final AgreementCheckbox vAgreementCheckbox;

  public CartListItemCheckboxBinding(FrameLayout rootView,
      AgreementCheckbox vAgreementCheckbox) {
    this.rootView = rootView;
    this.vAgreementCheckbox = vAgreementCheckbox;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CartListItemCheckboxBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  public static CartListItemCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_list_item_checkbox, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CartListItemCheckboxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vAgreementCheckbox;
      AgreementCheckbox vAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vAgreementCheckbox == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new CartListItemCheckboxBinding((FrameLayout) rootView, vAgreementCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
