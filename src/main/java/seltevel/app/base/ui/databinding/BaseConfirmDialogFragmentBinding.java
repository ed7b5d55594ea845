/*
 * Binds a dialog layout with a FrameLayout root, agree and cancel Button widgets, a LinearLayout
 * container, and title and message texts. Inflation builds the layout detached, adds it to parent
 * when asked, and hands it to bind. bind looks up the five children in a fixed order and throws
 * naming the first one missing.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;
import seltevel.app.base.ui.widget.button.Button;

/**
 * container must exist for binding to succeed. The buttons, texts, container and rootFrame are
 * exposed as fields.
 */
public final class BaseConfirmDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button vButtonAgree;

  @NonNull
  public final Button vButtonCancel;

  @NonNull
  public final TextView vMessage;

  @NonNull
  public final TextView vTitle;

  /**
   * rootFrame refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Filled from the constructor's container parameter, which comes fourth in the argument list
   * although this field is declared last.
   */
  @NonNull
  public final LinearLayout vContainer;

  /**
   * Argument order differs from field order, with container placed between the cancel button and
   * the message, so direct callers must pass the LinearLayout in that slot.
   */
  public BaseConfirmDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button vButtonAgree, @NonNull Button vButtonCancel, @NonNull LinearLayout container,
      @NonNull TextView vMessage, @NonNull TextView vTitle, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.vButtonAgree = vButtonAgree;
    this.vButtonCancel = vButtonCancel;
    this.vMessage = vMessage;
    this.vTitle = vTitle;
    this.rootFrame = rootFrame;
    this.vContainer = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless, unattached binding; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; whether to attach is decided in the next step.
    View root = inflater.inflate(R.layout.base_confirm_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConfirmDialogFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    // A break jumps to the throw below, with id holding the id whose lookup returned null.
    missingId: {
      id = R.id.vButtonAgree;
      Button vButtonAgree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButtonAgree == null) {
        break missingId;
      }

      id = R.id.vButtonCancel;
      Button vButtonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (vButtonCancel == null) {
        break missingId;
      }

      id = R.id.vContainer;
      // The local is named container, but both the id and the field it fills are vContainer.
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vMessage;
      TextView vMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vMessage == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // This is the same object as rootView, cast again for the rootFrame field.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // Reached only after all five lookups succeed; the casts on rootView throw
      // ClassCastException if the root is not a FrameLayout.
      return new BaseConfirmDialogFragmentBinding((FrameLayout) rootView, vButtonAgree, vButtonCancel,
          container, vMessage, vTitle, rootFrame);
    }
    // Example: with vMessage and vTitle both missing, the search stops at vMessage and only that
    // name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
