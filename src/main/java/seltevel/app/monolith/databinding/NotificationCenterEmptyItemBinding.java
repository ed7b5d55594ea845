/*
 * Binds the empty-state list item, whose root is a LinearLayout, and exposes only that root.
 * inflate inflates it detached, adds it to the parent when asked, and calls bind. bind throws
 * NullPointerException for null and casts the root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class NotificationCenterEmptyItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public NotificationCenterEmptyItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationCenterEmptyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterEmptyItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.notification_center_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCenterEmptyItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new NotificationCenterEmptyItemBinding((LinearLayout) rootView);
  }
}
