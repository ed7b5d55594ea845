/*
 * Wraps a menu child item layout, a LinearLayout root that must contain a LinearLayout
 * vMenuItemChildDescription and a TextView vMenuItemChildMainText. Both inflate overloads delegate
 * to bind. bind checks the description container first, then the main text, and throws with the
 * resource name of the first one absent.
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

public final class ProfileMenuItemChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ProfileMenuItemChildBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout vMenuItemChildDescription, @NonNull TextView vMenuItemChildMainText) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProfileMenuItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives layout params while still returning the item root.
    // Manual attachment follows only on request.
    View root = inflater.inflate(R.layout.profile_menu_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemChildBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the failed lookup. If only the main text is missing, the message
    // names vMenuItemChildMainText.
    missingId: {
      id = R.id.vMenuItemChildDescription;
      LinearLayout vMenuItemChildDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vMenuItemChildDescription == null) {
        break missingId;
      }

      id = R.id.vMenuItemChildMainText;
      TextView vMenuItemChildMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vMenuItemChildMainText == null) {
        break missingId;
      }

      // Throws ClassCastException if the item root is not a LinearLayout.
      return new ProfileMenuItemChildBinding((LinearLayout) rootView, vMenuItemChildDescription,
          vMenuItemChildMainText);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
