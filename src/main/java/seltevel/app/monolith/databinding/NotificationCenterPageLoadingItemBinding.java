/*
 * Binds the page-loading item, whose root is a FrameLayout, and exposes only that root. inflate
 * inflates it detached, adds it to the parent when attachToParent is true, and hands it to bind.
 * bind rejects null with NullPointerException and casts the root to FrameLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class NotificationCenterPageLoadingItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public NotificationCenterPageLoadingItemBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NotificationCenterPageLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterPageLoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView call below. A null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.notification_center_page_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCenterPageLoadingItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new NotificationCenterPageLoadingItemBinding((FrameLayout) rootView);
  }
}
