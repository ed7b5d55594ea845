/*
 * Binds the end-of-list item: a ConstraintLayout root holding one required image view. inflate
 * inflates the layout detached, adds it to the parent when asked, and passes it to bind. bind
 * looks up the icon by ID and throws with the missing resource name if the icon is absent. It
 * casts the root only after the icon has been found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class NotificationCenterEndListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found by the vEndListIcon ID anywhere under the root, not only among its direct children.
   */
  public final ImageView endListIcon;

  public NotificationCenterEndListItemBinding(ConstraintLayout rootView,
      ImageView endListIcon) {
    this.rootView = rootView;
    this.endListIcon = endListIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NotificationCenterEndListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterEndListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. The addView call below does that, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.notification_center_end_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCenterEndListItemBinding bind(View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.vEndListIcon;
      ImageView endListIcon = ViewBindings.findChildViewById(rootView, id);
      if (endListIcon == null) {
        break missingId;
      }

      // The root is cast only after a successful lookup. A missing icon therefore reports
      // NullPointerException before any type check, while a wrong root type throws
      // ClassCastException.
      return new NotificationCenterEndListItemBinding((ConstraintLayout) rootView, endListIcon);
    }
    // When the icon is absent, id still holds vEndListIcon, so the message ends with that name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
