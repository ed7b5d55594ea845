/*
 * Binds the menu-item layout that holds only a description. The layout is
 * profile_menu_item_only_description, with a LinearLayout root and one required TextView. Either
 * inflate method builds the view tree and passes it to bind, and bind can also wrap a tree that
 * was inflated elsewhere. bind looks up the child by ID and throws a NullPointerException naming
 * that ID if it is absent.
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

public final class ProfileMenuItemOnlyDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same LinearLayout instance as rootView, because bind passes the one root view for
   * both parameters.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView description;

  public ProfileMenuItemOnlyDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root,
      @NonNull TextView description) {
    this.rootView = rootView;
    this.root = root;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemOnlyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemOnlyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view. The view is attached, if asked, only on the next line.
    View root = inflater.inflate(R.layout.profile_menu_item_only_description, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemOnlyDescriptionBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when the text view exists.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vMenuItemOnlyDescriptionText;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ProfileMenuItemOnlyDescriptionBinding((LinearLayout) rootView, rootLayout,
          description);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
