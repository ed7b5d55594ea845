/*
 * Wraps the inactive menu item layout, a LinearLayout root that must contain a TextView
 * vMenuItemInactiveMainText. The inflate overloads delegate to bind. bind looks up that one text
 * and returns a holder over the root, or throws with its resource name if the text is absent.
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

public final class ProfileMenuItemInactiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ProfileMenuItemInactiveBinding(@NonNull LinearLayout root,
      @NonNull TextView vMenuItemInactiveMainText) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileMenuItemInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns the item root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_menu_item_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemInactiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, a break always reports vMenuItemInactiveMainText.
      id = R.id.vMenuItemInactiveMainText;
      TextView vMenuItemInactiveMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vMenuItemInactiveMainText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inactive item's root is not a LinearLayout.
      return new ProfileMenuItemInactiveBinding((LinearLayout) rootView,
          vMenuItemInactiveMainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
