/*
 * Binds a layout whose only view is a TextView. That view is exposed both as rootView and as
 * title, which are always the same object. inflate inflates the layout and defers to bind, which
 * null-checks and casts the root.
 */
package seltevel.app.profile.notifications.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.profile.notifications.impl.R;

public final class ProfileNotificationsListTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView title;

  public ProfileNotificationsListTitleBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNotificationsListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNotificationsListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The TextView is inflated unattached and added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_notifications_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNotificationsListTitleBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView", before the cast could run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself; a root that is not a TextView throws ClassCastException.
    TextView title = (TextView) rootView;

    return new ProfileNotificationsListTitleBinding((TextView) rootView, title);
  }
}
