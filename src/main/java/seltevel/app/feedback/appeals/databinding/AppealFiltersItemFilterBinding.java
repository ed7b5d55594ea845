/*
 * Wraps the appeal_filters_item_filter layout, whose root is itself a TextView, so the binding
 * holds no child views and bind needs no id lookups.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.appeals.R;

public final class AppealFiltersItemFilterBinding implements ViewBinding {
  public final TextView rootView;

  public AppealFiltersItemFilterBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static AppealFiltersItemFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealFiltersItemFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appeal_filters_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealFiltersItemFilterBinding bind(View rootView) {
    // With no children to check, a null root is the only failure bind reports itself. A root that
    // is not a TextView fails with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppealFiltersItemFilterBinding((TextView) rootView);
  }
}
