/*
 * Binds the notification_center_small_image_type_item layout: a SwipeLayout root whose children
 * include a content wrapper, a date, a title, a description, a plain ImageView for the picture and
 * an unread marker. inflate creates the tree from the layout, optionally adds it to a parent, then
 * calls bind. bind resolves every child by ID and either returns the filled holder or throws. The
 * holder only keeps references and sets no view state itself.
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

public final class NotificationCenterSmallImageTypeItemBinding implements ViewBinding {
  /**
   * rootView and swipeLayout hold the same SwipeLayout instance.
   */
  public final SwipeLayout rootView;

  public final ConstraintLayout contentWrapper;

  public final TextView notificationDate;

  public final TextView notificationDescription;

  /**
   * Declared as ImageView, so any ImageView subclass placed under vNotificationImage is accepted.
   */
  public final ImageView notificationImage;

  public final TextView notificationTitle;

  public final SwipeLayout swipeLayout;

  public final ImageView unreadIcon;

  public NotificationCenterSmallImageTypeItemBinding(SwipeLayout rootView,
      ConstraintLayout contentWrapper, TextView notificationDate,
      TextView notificationDescription, ImageView notificationImage,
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
   * Lookups run in a fixed order, content wrapper first and unread icon last; if both the title
   * and the icon were absent, only the title's ID would be reported because the first break ends
   * the search.
   */
  public static NotificationCenterSmallImageTypeItemBinding bind(View rootView) {
    int id;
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
      ImageView notificationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.vNotificationTitle;
      TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // This cast happens before the unread icon is checked, so a root that is not a SwipeLayout
      // throws ClassCastException here even if that icon is also absent.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.vUnreadIcon;
      ImageView unreadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unreadIcon == null) {
        break missingId;
      }

      return new NotificationCenterSmallImageTypeItemBinding((SwipeLayout) rootView,
          contentWrapper, notificationDate, notificationDescription, notificationImage,
          notificationTitle, swipeLayout, unreadIcon);
    }
    // Reached only through a break; id still names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NotificationCenterSmallImageTypeItemBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element are not turned into layout
    // params and the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static NotificationCenterSmallImageTypeItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_center_small_image_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
