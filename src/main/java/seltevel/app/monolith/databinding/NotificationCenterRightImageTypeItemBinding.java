/*
 * Holds typed references to the views of the notification_center_right_image_type_item layout,
 * whose root is a SwipeLayout and whose picture sits in a RoundedImageView. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each child by
 * resource ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find. Once built, the final fields point into the same tree that getRoot returns, so callers
 * reach each view without further lookups.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.imageview.RoundedImageView;
import seltevel.app.base.ui.widget.swipelayout.SwipeLayout;
import seltevel.app.monolith.R;

public final class NotificationCenterRightImageTypeItemBinding implements ViewBinding {
  /**
   * Same object as swipeLayout; both come from the single root view passed to bind.
   */
  public final SwipeLayout rootView;

  public final ConstraintLayout contentWrapper;

  public final TextView notificationDate;

  public final TextView notificationDescription;

  public final RoundedImageView notificationImage;

  public final TextView notificationTitle;

  public final SwipeLayout swipeLayout;

  public final ImageView unreadIcon;

  public NotificationCenterRightImageTypeItemBinding(SwipeLayout rootView,
      ConstraintLayout contentWrapper, TextView notificationDate,
      TextView notificationDescription, RoundedImageView notificationImage,
      TextView notificationTitle, SwipeLayout swipeLayout,
      ImageView unreadIcon) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.notificationDate = notificationDate;
    this.notificationDescription = notificationDescription;
    this.notificationImage = notificationImage;
    this.notificationTitle = notificationTitle;
    this.swipeLayout = swipeLayout;
    this.unreadIcon = unreadIcon;
  }

  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be a SwipeLayout containing all six child IDs; a child of the wrong
   * class, or a root of another type, fails with ClassCastException instead of the missing-ID
   * message.
   */
  public static NotificationCenterRightImageTypeItemBinding bind(View rootView) {
    int id;
    // A break leaves this labeled block with id still holding the ID just tried, and the code
    // after the block turns that ID into the error message.
    missingId: {
      id = R.id.vContentWrapper;
      ConstraintLayout contentWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.vNotificationDate;
      TextView notificationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.vNotificationDescription;
      TextView notificationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.vNotificationImage;
      RoundedImageView notificationImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.vNotificationTitle;
      TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root itself serves as swipeLayout, so it is not searched for among the children.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.vUnreadIcon;
      ImageView unreadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unreadIcon == null) {
        break missingId;
      }

      return new NotificationCenterRightImageTypeItemBinding((SwipeLayout) rootView, contentWrapper,
          notificationDate, notificationDescription, notificationImage, notificationTitle,
          swipeLayout, unreadIcon);
    }
    // getResourceName gives the full package:type/entry name, so a missing title yields "Missing
    // required view with ID: <package>:id/vNotificationTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NotificationCenterRightImageTypeItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterRightImageTypeItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for the root's layout params without
    // adding the view; adding happens only in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_center_right_image_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
