/*
 * Binds a checkbox list row: a ConstraintLayout root holding a CheckboxThrobberView and a
 * description TextView. bind requires both children and checks the throbber before the
 * description. If either is absent, it throws a NullPointerException naming the first one it
 * cannot find. The container field is never looked up because it is the root view itself, so
 * rootView and container always refer to the same object.
 */
package seltevel.app.profile.notifications.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CheckboxThrobberView;
import seltevel.app.profile.notifications.impl.R;

public final class ProfileNotificationsItemCheckboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CheckboxThrobberView checkboxThrobber;

  @NonNull
  public final TextView description;

  /**
   * Parameter order differs from field order: container comes last here but is declared before the
   * throbber, so callers must follow this signature.
   */
  public ProfileNotificationsItemCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckboxThrobberView checkboxThrobber, @NonNull TextView description,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.checkboxThrobber = checkboxThrobber;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNotificationsItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNotificationsItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when asked; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_notifications_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNotificationsItemCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup breaks out, the message below names that
    // view; a missing throbber is reported even if the description is also missing.
    missingId: {
      id = R.id.vCheckboxThrobber;
      CheckboxThrobberView checkboxThrobber = ViewBindings.findChildViewById(rootView, id);
      if (checkboxThrobber == null) {
        break missingId;
      }

      id = R.id.vDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // No lookup is made, because the container is the root itself. Like the cast on the next
      // statement, this throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ProfileNotificationsItemCheckboxBinding((ConstraintLayout) rootView,
          checkboxThrobber, description, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
