/*
 * Wraps replacements_header_item, whose entire tree is one TextView exposed only as the root; bind
 * null-checks that view and casts it.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class ReplacementsHeaderItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ReplacementsHeaderItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplacementsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplacementsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params; the view is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.replacements_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplacementsHeaderItemBinding bind(@NonNull View rootView) {
    // The check comes before the cast, because casting null succeeds and would pass null into the
    // constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; there are no children to find.
    return new ReplacementsHeaderItemBinding((TextView) rootView);
  }
}
