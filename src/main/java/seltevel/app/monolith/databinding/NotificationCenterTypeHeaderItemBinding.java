/*
 * Wraps the notification_center_type_header_item layout, whose whole content is a single TextView,
 * so bind only checks for null and casts the root instead of searching children.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class NotificationCenterTypeHeaderItemBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView root;

  /**
   * When called from bind, rootView and root receive the same TextView.
   */
  public NotificationCenterTypeHeaderItemBinding(TextView rootView,
      TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static NotificationCenterTypeHeaderItemBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view class fails here with ClassCastException.
    TextView root = (TextView) rootView;

    return new NotificationCenterTypeHeaderItemBinding((TextView) rootView, root);
  }

  public static NotificationCenterTypeHeaderItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the inflater itself is told never to
   * attach the view.
   */
  public static NotificationCenterTypeHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_center_type_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
