/*
 * Binds profile_settings_fragment_delete_account_collapsed, whose whole layout is a single
 * TextView. bind needs no child lookups. It only checks the view for null and casts it.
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

public final class ProfileSettingsFragmentDeleteAccountCollapsedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * This is the same TextView instance as rootView, because the layout's root is itself the text.
   */
  @NonNull
  public final TextView textView;

  public ProfileSettingsFragmentDeleteAccountCollapsedBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsFragmentDeleteAccountCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsFragmentDeleteAccountCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. Attaching happens below
    // if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.profile_settings_fragment_delete_account_collapsed,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsFragmentDeleteAccountCollapsedBinding bind(@NonNull View rootView) {
    // Because there is no ID lookup to fail, this explicit check is the only path to a
    // NullPointerException, and its message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;
    return new ProfileSettingsFragmentDeleteAccountCollapsedBinding(textView, textView);
  }
}
