/*
 * Wraps the full menu item layout, a LinearLayout root that must contain two TextViews,
 * vMenuItemFullDescription and vMenuItemFullMainText. vMenuItemFull is not looked up; it is the
 * root itself. The inflate overloads create the view and pass it to bind. bind checks the two
 * texts in order and returns a holder over the root, or throws naming the first missing text ID.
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

import seltevel.app.monolith.R;

public final class ProfileMenuItemFullBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ProfileMenuItemFullBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout vMenuItemFull, @NonNull TextView vMenuItemFullDescription,
      @NonNull TextView vMenuItemFullMainText) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileMenuItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params, and the view is attached only on request, so root is the item
    // itself.
    View root = inflater.inflate(R.layout.profile_menu_item_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemFullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking vMenuItemFull from the root means it can never trigger the missing-ID path. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout vMenuItemFull = (LinearLayout) rootView;
      id = R.id.vMenuItemFullDescription;
      TextView vMenuItemFullDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vMenuItemFullDescription == null) {
        break missingId;
      }

      id = R.id.vMenuItemFullMainText;
      TextView vMenuItemFullMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vMenuItemFullMainText == null) {
        break missingId;
      }

      // The root is passed twice, once as root and once as vMenuItemFull.
      return new ProfileMenuItemFullBinding((LinearLayout) rootView, vMenuItemFull,
          vMenuItemFullDescription, vMenuItemFullMainText);
    }
    // Reached only after a failed text lookup, so the message names vMenuItemFullDescription or
    // vMenuItemFullMainText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
