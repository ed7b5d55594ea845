/*
 * Wraps a category row whose root is a single TextView, stored as both rootView and label. The
 * inflate overloads inflate the row detached, optionally add it to the parent, and then call bind.
 * NotificationCategoriesViewBinding also calls bind on its first category child, so that child
 * must be a TextView.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class NotificationCenterCategoryItemBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView label;

  public NotificationCenterCategoryItemBinding(TextView rootView,
      TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static NotificationCenterCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_center_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCenterCategoryItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label is the same object as the root, so text set through either field appears on the one
    // view.
    TextView label = (TextView) rootView;

    return new NotificationCenterCategoryItemBinding((TextView) rootView, label);
  }
}
