/*
 * Binds the profile notifications screen: a LinearLayout root with a RecyclerView list and an
 * included toolbar layout, exposed as final fields. Both inflate overloads inflate the layout and
 * hand the result to bind, which looks up the list first and the toolbar second. The toolbar is
 * held as its own ProfileMenuToolbarBinding rather than as a raw view, so its children are reached
 * through that nested binding.
 */
package seltevel.app.profile.notifications.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.databinding.ProfileMenuToolbarBinding;
import seltevel.app.profile.notifications.impl.R;

public final class ProfileNotificationsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView notifications;

  @NonNull
  public final ProfileMenuToolbarBinding toolbar;

  public ProfileNotificationsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView notifications, @NonNull ProfileMenuToolbarBinding toolbar) {
    this.rootView = rootView;
    this.notifications = notifications;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false attaches nothing yet but lets the root take the parent's layout
    // params. addView below does the attaching when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.profile_notifications_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNotificationsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first that returns null breaks out. For example, if
    // vNotifications is found but vToolbar is not, id is left at vToolbar and the message names
    // it.
    missingId: {
      id = R.id.vNotifications;
      RecyclerView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }
      // The found toolbar view becomes the root of the nested binding, so the toolbar's children
      // are bound by ProfileMenuToolbarBinding.bind, not here.
      ProfileMenuToolbarBinding toolbar = ProfileMenuToolbarBinding.bind(vToolbar);

      return new ProfileNotificationsFragmentBinding((LinearLayout) rootView, notifications,
          toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
