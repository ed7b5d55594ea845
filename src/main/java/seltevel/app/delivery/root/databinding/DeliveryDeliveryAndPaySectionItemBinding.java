/*
 * Binds the delivery_delivery_and_pay_section_item layout: a ConstraintLayout root with a heading
 * and two columns, each with a main text and a sub text. bind finds the five TextViews in the
 * order vHeading, vLeftMainText, vLeftSubText, vRightMainText, vRightSubText. It throws a
 * NullPointerException naming the first one absent, so the layout must define all five.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class DeliveryDeliveryAndPaySectionItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Unlike several other bindings here, no separate rootLayout field is kept. The root is
   * reachable only through rootView and getRoot.
   */
  public final TextView heading;

  public final TextView leftMainText;

  public final TextView leftSubText;

  public final TextView rightMainText;

  public final TextView rightSubText;

  public DeliveryDeliveryAndPaySectionItemBinding(ConstraintLayout rootView,
      TextView heading, TextView leftMainText, TextView leftSubText,
      TextView rightMainText, TextView rightSubText) {
    this.rootView = rootView;
    this.heading = heading;
    this.leftMainText = leftMainText;
    this.leftSubText = leftSubText;
    this.rightMainText = rightMainText;
    this.rightSubText = rightSubText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DeliveryDeliveryAndPaySectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeliveryDeliveryAndPaySectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent builds layout params from it, but inflation itself never attaches the
    // root. The addView below does that when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_delivery_and_pay_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryDeliveryAndPaySectionItemBinding bind(View rootView) {
    // A missing required child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.vHeading;
      // Each lookup also casts, so a child with a matching id that is not a TextView throws
      // ClassCastException instead of the missing-view error.
      TextView vHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vLeftMainText;
      TextView vLeftMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vLeftMainText == null) {
        break missingId;
      }

      id = R.id.vLeftSubText;
      TextView vLeftSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vLeftSubText == null) {
        break missingId;
      }

      id = R.id.vRightMainText;
      TextView vRightMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRightMainText == null) {
        break missingId;
      }

      id = R.id.vRightSubText;
      TextView vRightSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vRightSubText == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, which matches the lookup order.
      return new DeliveryDeliveryAndPaySectionItemBinding((ConstraintLayout) rootView, vHeading,
          vLeftMainText, vLeftSubText, vRightMainText, vRightSubText);
    }
    // For example, if vLeftSubText is absent the block breaks with id set to it, and the later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
