/*
 * Wraps the description row of a menu child item, a LinearLayout root that must contain an
 * ImageView ivChildIcon and a TextView tvChildName. The inflate overloads build the row and hand
 * its root to bind. bind verifies the icon and then the name, returning a holder over the root or
 * throwing for the first missing ID.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileMenuItemChildDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ProfileMenuItemChildDescriptionBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivChildIcon, @NonNull TextView tvChildName) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileMenuItemChildDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemChildDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for layout params but attached only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_menu_item_child_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemChildDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // ivChildIcon is checked before tvChildName, so if both are missing, the icon's ID is
    // reported.
    missingId: {
      id = R.id.ivChildIcon;
      ImageView ivChildIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChildIcon == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new ProfileMenuItemChildDescriptionBinding((LinearLayout) rootView, ivChildIcon,
          tvChildName);
    }
    // id names the failed lookup; getResourceName makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
