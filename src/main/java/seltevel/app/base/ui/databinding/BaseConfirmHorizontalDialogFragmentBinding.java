/*
 * Binds a horizontal confirm dialog: a FrameLayout root holding agree and cancel Button widgets, a
 * LinearLayout container, and title and message texts. The inflate overloads build the layout
 * detached, add it to parent when asked, and call bind. bind finds the five children in a fixed
 * order and throws naming the first one absent. The root is exposed twice, as rootView and as
 * rootFrame.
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

public final class BaseConfirmHorizontalDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button vButtonAgree;

  @NonNull
  public final Button vButtonCancel;

  @NonNull
  public final LinearLayout vContainer;

  @NonNull
  public final TextView vMessage;

  @NonNull
  public final TextView vTitle;

  /**
   * Same FrameLayout as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Parameter names differ from field names: agreeButton fills vButtonAgree, cancelButton fills
   * vButtonCancel, message fills vMessage, title fills vTitle and root fills rootFrame, in the
   * same order as the field declarations.
   */
  public BaseConfirmHorizontalDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button agreeButton, @NonNull Button cancelButton, @NonNull LinearLayout container,
      @NonNull TextView message, @NonNull TextView title, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.vButtonAgree = agreeButton;
    this.vButtonCancel = cancelButton;
    this.vContainer = container;
    this.vMessage = message;
    this.vTitle = title;
    this.rootFrame = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseConfirmHorizontalDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached binding with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseConfirmHorizontalDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is the job of the addView below.
    View root = inflater.inflate(R.layout.base_confirm_horizontal_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseConfirmHorizontalDialogFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported by name.
    int id;
    // Exiting by break reaches the throw, with id naming the lookup that returned null.
    missingId: {
      id = R.id.vButtonAgree;
      Button agreeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.vButtonCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.vContainer;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.vMessage;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      FrameLayout root = (FrameLayout) rootView;

      // Reached only when every lookup succeeded; the FrameLayout casts throw ClassCastException
      // on a root of another class.
      return new BaseConfirmHorizontalDialogFragmentBinding((FrameLayout) rootView, agreeButton,
          cancelButton, container, message, title, root);
    }
    // Example: if vButtonCancel and vTitle are both missing, only vButtonCancel is reported,
    // because the search stops at it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
