/*
 * Binds a layout made of a single RecyclerView, exposed both as the root and as recyclerView,
 * which are always the same object. Both inflate overloads inflate the layout and pass it to bind.
 * With no children to find, bind only null-checks and casts the root.
 */
package seltevel.app.profile.notifications.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import seltevel.app.profile.notifications.impl.R;

public final class ProfileNotificationsItemRecyclerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ProfileNotificationsItemRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileNotificationsItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileNotificationsItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The list is inflated without attaching, and addView attaches it only when attachToParent is
    // true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.profile_notifications_item_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileNotificationsItemRecyclerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is caught here, and the exception message
    // is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the list itself, so no child search is needed; a root of another type
    // throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ProfileNotificationsItemRecyclerBinding((RecyclerView) rootView, recyclerView);
  }
}
