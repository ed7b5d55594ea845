/*
 * Binds the new-app notification dialog layout, a LinearLayout root with close and install buttons
 * of the app's Button class plus a text and a title. inflate creates the tree and passes the root
 * to bind. bind looks up the four children in order and throws a NullPointerException naming the
 * first one not found.
 */
package seltevel.app.monolith.databinding;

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
import seltevel.app.monolith.R;

public final class NewAppNotificationDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button installButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  public NewAppNotificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button closeButton, @NonNull Button installButton, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.installButton = installButton;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAppNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAppNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.new_app_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAppNotificationDialogBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up. If vClose and vInstall are found but vText is not, the
    // message names vText and vTitle is never checked.
    int id;
    missingId: {
      id = R.id.vClose;
      // Both buttons use the seltevel Button class, so a view of another class with this id
      // fails with ClassCastException on assignment.
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.vInstall;
      Button installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.vText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // vTitle is found only under this dialog's rootView, even though other layouts reuse the
      // same ID name.
      id = R.id.vTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a missing child is reported before a root
      // that is not a LinearLayout.
      return new NewAppNotificationDialogBinding((LinearLayout) rootView, closeButton,
          installButton, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
