/*
 * Wraps replacements_divider_item, a layout with no bound children, so the binding holds only its
 * root view and bind just null-checks it.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class ReplacementsDividerItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ReplacementsDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplacementsDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplacementsDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; the view joins parent only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.replacements_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplacementsDividerItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since no cast or lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReplacementsDividerItemBinding(rootView);
  }
}
