/*
 * Wraps the menu item header layout, a single TextView root with no children to look up. bind
 * rejects a null root, casts it and returns a holder whose getRoot gives back that TextView.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProfileMenuItemHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ProfileMenuItemHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned and bound view the TextView, not the parent.
    View root = inflater.inflate(R.layout.profile_menu_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuItemHeaderBinding bind(@NonNull View rootView) {
    // Without child lookups, this is the only explicit check before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the header layout's root is not a TextView.
    TextView view = (TextView) rootView;
    return new ProfileMenuItemHeaderBinding(view);
  }
}
