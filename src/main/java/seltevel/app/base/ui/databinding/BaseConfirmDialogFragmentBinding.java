package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import m1.a_2;

import n0.b_2;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.button.Button;

/**
 * container must exist for binding to succeed. Only the buttons, texts and root are exposed as
 * fields.
 */
public final class BaseConfirmDialogFragmentBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * root refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout root;

  public BaseConfirmDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button agreeButton, @NonNull Button cancelButton, @NonNull LinearLayout container,
      @NonNull TextView message, @NonNull TextView title, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
    this.message = message;
    this.title = title;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params, and attachment is left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.base_confirm_dialog_fragment, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConfirmDialogFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      // The field agreeButton maps to id vButtonAgree, and cancelButton maps to vButtonCancel.
      id = R.id.vButtonAgree;
      Button agreeButton = (Button) b_2.f(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.vButtonCancel;
      Button cancelButton = (Button) b_2.f(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // vContainer must be a LinearLayout. The banner binding expects a CardView under the same id
      // name, but from a different layout.
      id = R.id.vContainer;
      LinearLayout container = (LinearLayout) b_2.f(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vMessage;
      TextView message = (TextView) b_2.f(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) b_2.f(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the same object as rootView, cast again for the root field.
      FrameLayout root = (FrameLayout) rootView;

      return new BaseConfirmDialogFragmentBinding((FrameLayout) rootView, agreeButton, cancelButton,
          container, message, title, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
