/*
 * Binds a swipeable notification row whose root is a SwipeLayout. The row holds a content wrapper,
 * a background image, date, description and title texts, a notification image and an unread icon.
 * bind resolves the children by ID in a fixed order and throws with the resource name of the first
 * one missing. inflate inflates the row detached, adds it to the parent when asked, and then binds
 * it.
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

import seltevel.app.base.ui.widget.swipelayout.SwipeLayout;
import seltevel.app.monolith.R;

public final class NotificationCenterFullBackgroundTypeItemBinding implements ViewBinding {
  public final SwipeLayout rootView;

  /**
   * The ConstraintLayout under vContentWrapper. It is a different view from the SwipeLayout root.
   */
  public final ConstraintLayout contentWrapper;

  public final ImageView notificationBackground;

  public final TextView notificationDate;

  public final TextView notificationDescription;

  public final ImageView notificationImage;

  public final TextView notificationTitle;

  /**
   * The same object as rootView, exposed under a second name.
   */
  public final SwipeLayout swipeLayout;

  /**
   * Found under vUnreadIcon. Any change to its visibility is done by code outside this class.
   */
  public final ImageView unreadIcon;

  public NotificationCenterFullBackgroundTypeItemBinding(SwipeLayout rootView,
      ConstraintLayout contentWrapper, ImageView notificationBackground,
      TextView notificationDate, TextView notificationDescription,
      ImageView notificationImage, TextView notificationTitle,
      SwipeLayout swipeLayout, ImageView unreadIcon) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.notificationBackground = notificationBackground;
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

  public static NotificationCenterFullBackgroundTypeItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterFullBackgroundTypeItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row is attached only by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_center_full_background_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order, except that the root cast sits between the title and unread
   * icon lookups. This placement affects which exception a broken layout produces.
   */
  public static NotificationCenterFullBackgroundTypeItemBinding bind(View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.vContentWrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.vNotificationBackground;
      ImageView notificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackground == null) {
        break missingId;
      }

      id = R.id.vNotificationDate;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.vNotificationDescription;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.vNotificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.vNotificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A root that is not a SwipeLayout throws
      // ClassCastException here, before a missing vUnreadIcon could be reported.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.vUnreadIcon;
      ImageView unreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (unreadIcon == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. This always succeeds once the
      // cast above has passed.
      return new NotificationCenterFullBackgroundTypeItemBinding((SwipeLayout) rootView,
          contentWrapper, notificationBackground, notificationDate, notificationDescription,
          notificationImage, notificationTitle, swipeLayout, unreadIcon);
    }
    // If, for example, vNotificationDate is the first ID not found, id still holds it and the
    // message names vNotificationDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
