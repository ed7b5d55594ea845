/*
 * Wraps a heading layout whose whole tree is a single TextView, so there are no child lookups.
 * bind casts the root and uses that one view both as the root and as headingText.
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

public final class ProfileItemHeadingBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same TextView as rootView, since the layout consists of that one view.
   */
  @NonNull
  public final TextView headingText;

  public ProfileItemHeadingBinding(@NonNull TextView rootView, @NonNull TextView headingText) {
    this.rootView = rootView;
    this.headingText = headingText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_item_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemHeadingBinding bind(@NonNull View rootView) {
    // With no child lookups to fail later, this check is the only guard and names rootView in the
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the heading layout's root is not a TextView.
    TextView view = (TextView) rootView;
    return new ProfileItemHeadingBinding(view, view);
  }
}
