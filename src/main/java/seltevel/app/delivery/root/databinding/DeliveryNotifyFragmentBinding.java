/*
 * Holds typed references to the views of the delivery_notify_fragment layout: a LinearLayout root
 * with an agreement checkbox, a button, a description text, a heading text and a phone input. The
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id and either returns a filled binding or throws a NullPointerException naming the first id it
 * could not find.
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

import seltevel.app.base.ui.widget.button.Button;
import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText;
import seltevel.app.base.ui.widget.edittext.PhoneEditText;
import seltevel.app.delivery.root.R;

public final class DeliveryNotifyFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final CheckboxWithText vAgreement;

  @NonNull
  public final Button vButton;

  @NonNull
  public final TextView vDescription;

  @NonNull
  public final TextView vHeading;

  @NonNull
  public final PhoneEditText vPhone;

  /**
   * Not looked up by id: bind assigns the root view itself here, so vRoot and rootView always
   * refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout vRoot;

  public DeliveryNotifyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckboxWithText vAgreement, @NonNull Button vButton,
      @NonNull TextView vDescription, @NonNull TextView vHeading, @NonNull PhoneEditText vPhone,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.vAgreement = vAgreement;
    this.vButton = vButton;
    this.vDescription = vDescription;
    this.vHeading = vHeading;
    this.vPhone = vPhone;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryNotifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryNotifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. Attaching happens separately below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.delivery_notify_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryNotifyFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing. For example, if only vHeading is absent, the message ends with the resource
    // name of R.id.vHeading.
    int id;
    missingId: {
      id = R.id.vAgreement;
      CheckboxWithText vAgreement = ViewBindings.findChildViewById(rootView, id);
      if (vAgreement == null) {
        break missingId;
      }

      id = R.id.vButton;
      Button vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vHeading;
      TextView vHeading = ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      id = R.id.vPhone;
      PhoneEditText vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException, not the missing-view error, when the layout
      // root is not a LinearLayout. It runs only after all five children were found.
      LinearLayout vRoot = (LinearLayout) rootView;

      return new DeliveryNotifyFragmentBinding((LinearLayout) rootView, vAgreement, vButton,
          vDescription, vHeading, vPhone, vRoot);
    }
    // Turns the numeric id into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
