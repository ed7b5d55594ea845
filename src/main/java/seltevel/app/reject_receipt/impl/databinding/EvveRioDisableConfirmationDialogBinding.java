/*
 * View binding for the disable confirmation dialog layout, whose LinearLayout root holds a
 * turn-off button and a cancel button. The inflate overloads build the root and add it to the
 * parent only on request. bind then checks for the buttons in order, turn-off first, so a layout
 * missing both reports the turn-off id.
 */
package seltevel.app.reject_receipt.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import seltevel.app.reject_receipt.impl.R;

/**
 * Holds the views of the reject_receipt_disable_confirmation_dialog layout that the code reads.
 */
public final class EvveRioDisableConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button turnOffButton;

  @NonNull
  public final Button cancelButton;

  private EvveRioDisableConfirmationDialogBinding(@NonNull LinearLayout rootView, @NonNull Button turnOffButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.turnOffButton = turnOffButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvveRioDisableConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvveRioDisableConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reject_receipt_disable_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvveRioDisableConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first null lookup, leaving id set to the missing view's id
    // for the message below.
    missingId: {
      id = R.id.vEvveRioTurnOffButton;
      Button turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      id = R.id.vEvveRioCancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new EvveRioDisableConfirmationDialogBinding((LinearLayout) rootView, turnOffButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
