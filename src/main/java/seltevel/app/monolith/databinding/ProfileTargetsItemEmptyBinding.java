/*
 * Wraps the profile_targets_item_empty layout, which is a single TextView. rootView and vText are
 * the same view, and bind only checks for null and casts.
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

public final class ProfileTargetsItemEmptyBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Alias of rootView, not a child.
   */
  @NonNull
  public final TextView vText;

  public ProfileTargetsItemEmptyBinding(@NonNull TextView rootView, @NonNull TextView vText) {
    this.rootView = rootView;
    this.vText = vText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetsItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetsItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; attaching happens only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_targets_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetsItemEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView vText = (TextView) rootView;

    return new ProfileTargetsItemEmptyBinding((TextView) rootView, vText);
  }
}
