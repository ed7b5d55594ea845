/*
 * Binds the profile_targets_notification_view layout by inflating its content straight into a
 * caller-supplied parent, so the parent itself becomes rootView. Unlike the other inflate methods
 * here there is no detached variant. parent is required, and vHeading is looked up among the
 * parent's descendants.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class ProfileTargetsNotificationViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView vHeading;

  public ProfileTargetsNotificationViewBinding(@NonNull View rootView,
      @NonNull TextView vHeading) {
    this.rootView = rootView;
    this.vHeading = vHeading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetsNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches to parent because parent is non-null; the returned view is
    // ignored and parent is bound instead.
    inflater.inflate(R.layout.profile_targets_notification_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfileTargetsNotificationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vHeading;
      TextView vHeading = ViewBindings.findChildViewById(rootView, id);
      if (vHeading == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view type can be bound.
      return new ProfileTargetsNotificationViewBinding(rootView, vHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
