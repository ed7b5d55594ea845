/*
 * Binds a section header whose root is a single TextView and exposes only that root. inflate
 * inflates it detached, adds it to the parent on request, and passes it to bind. bind rejects null
 * with NullPointerException and casts the root to TextView.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class NotificationCenterHeaderItemBinding implements ViewBinding {
  public final TextView rootView;

  public NotificationCenterHeaderItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static NotificationCenterHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.notification_center_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCenterHeaderItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new NotificationCenterHeaderItemBinding((TextView) rootView);
  }
}
