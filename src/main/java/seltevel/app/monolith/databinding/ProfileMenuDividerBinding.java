/*
 * Wraps the menu divider layout, a single view with no children to look up. bind accepts any View
 * type as root, so only a null root is rejected.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProfileMenuDividerBinding implements ViewBinding {
  /**
   * Declared as a plain View, so no cast is needed and any root type is accepted.
   */
  @NonNull
  public final View rootView;

  public ProfileMenuDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so the divider view, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.profile_menu_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuDividerBinding bind(@NonNull View rootView) {
    // This null check is the only way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileMenuDividerBinding(rootView);
  }
}
