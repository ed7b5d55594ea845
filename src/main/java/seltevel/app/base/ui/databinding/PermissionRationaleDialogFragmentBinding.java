/*
 * Binds a permission rationale dialog layout whose root is a LinearLayout holding title, message,
 * cancel and settings text views. A caller either inflates through one of the two overloads or
 * binds an existing root, and both paths end in bind. bind collects all four text views by id and
 * builds the binding only if every one is present. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package seltevel.app.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.R;

public final class PermissionRationaleDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vPermissionRationaleCancel;

  @NonNull
  public final TextView vPermissionRationaleMessage;

  @NonNull
  public final TextView vPermissionRationaleSettings;

  @NonNull
  public final TextView vPermissionRationaleTitle;

  public PermissionRationaleDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vPermissionRationaleCancel, @NonNull TextView vPermissionRationaleMessage,
      @NonNull TextView vPermissionRationaleSettings, @NonNull TextView vPermissionRationaleTitle) {
    this.rootView = rootView;
    this.vPermissionRationaleCancel = vPermissionRationaleCancel;
    this.vPermissionRationaleMessage = vPermissionRationaleMessage;
    this.vPermissionRationaleSettings = vPermissionRationaleSettings;
    this.vPermissionRationaleTitle = vPermissionRationaleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must place the returned root into a view
   * hierarchy.
   */
  @NonNull
  public static PermissionRationaleDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRationaleDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false yields layout params fitted to parent
    // without attaching. The explicit addView below does the attaching, so both flag values share
    // one path.
    View root = inflater.inflate(R.layout.permission_rationale_dialog_fragment, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four ids must resolve below rootView, and rootView must be a LinearLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static PermissionRationaleDialogFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Checks run cancel, message, settings, title. That order, not the order in the layout,
    // decides which id the error names when several are missing.
    missingId: {
      id = R.id.vPermissionRationaleCancel;
      TextView vPermissionRationaleCancel = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionRationaleCancel == null) {
        break missingId;
      }

      id = R.id.vPermissionRationaleMessage;
      TextView vPermissionRationaleMessage = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionRationaleMessage == null) {
        break missingId;
      }

      id = R.id.vPermissionRationaleSettings;
      TextView vPermissionRationaleSettings = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionRationaleSettings == null) {
        break missingId;
      }

      id = R.id.vPermissionRationaleTitle;
      TextView vPermissionRationaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionRationaleTitle == null) {
        break missingId;
      }

      return new PermissionRationaleDialogFragmentBinding((LinearLayout) rootView,
          vPermissionRationaleCancel, vPermissionRationaleMessage, vPermissionRationaleSettings,
          vPermissionRationaleTitle);
    }
    // getResourceName maps the int id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
