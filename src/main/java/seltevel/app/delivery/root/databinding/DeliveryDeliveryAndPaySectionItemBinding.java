package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import m1.a_2;

import n0.b_2;

import seltevel.app.delivery.root.R;

/**
 * Section row with a heading and left and right main and sub texts. All five TextViews must exist
 * for bind to succeed, but only the root is kept.
 */
public final class DeliveryDeliveryAndPaySectionItemBinding implements a_2 {
  public final ConstraintLayout rootView;

  public DeliveryDeliveryAndPaySectionItemBinding(ConstraintLayout rootView,
      TextView heading, TextView leftMainText, TextView leftSubText,
      TextView rightMainText, TextView rightSubText) {
    this.rootView = rootView;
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
    View root = inflater.inflate(R.layout.delivery_delivery_and_pay_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryDeliveryAndPaySectionItemBinding bind(View rootView) {
    // A missing required child view breaks out with its id.
    int id;
    // Checked in the order heading, left main, left sub, right main, right sub; the first absent
    // one is reported.
    missingId: {
      id = R.id.vHeading;
      TextView vHeading = (TextView) b_2.f(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vLeftMainText;
      TextView vLeftMainText = (TextView) b_2.f(rootView, id);
      if (vLeftMainText == null) {
        break missingId;
      }

      id = R.id.vLeftSubText;
      TextView vLeftSubText = (TextView) b_2.f(rootView, id);
      if (vLeftSubText == null) {
        break missingId;
      }

      id = R.id.vRightMainText;
      TextView vRightMainText = (TextView) b_2.f(rootView, id);
      if (vRightMainText == null) {
        break missingId;
      }

      id = R.id.vRightSubText;
      TextView vRightSubText = (TextView) b_2.f(rootView, id);
      if (vRightSubText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, after every child lookup has succeeded.
      return new DeliveryDeliveryAndPaySectionItemBinding((ConstraintLayout) rootView, vHeading,
          vLeftMainText, vLeftSubText, vRightMainText, vRightSubText);
    }
    // getResourceName gives the full resource name of the id that broke out, used for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
