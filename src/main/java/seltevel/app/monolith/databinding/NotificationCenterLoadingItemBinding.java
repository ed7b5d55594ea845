/*
 * Binds the loading list item, whose root is a ShimmerFrameLayout from the Facebook shimmer
 * library, and exposes only that root. inflate inflates the item detached, optionally adds it to
 * the parent, and calls bind. bind throws NullPointerException for null and casts the root.
 * Starting or stopping the shimmer is left to callers of getRoot.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import seltevel.app.monolith.R;

public final class NotificationCenterLoadingItemBinding implements ViewBinding {
  public final ShimmerFrameLayout rootView;

  public NotificationCenterLoadingItemBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static NotificationCenterLoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterLoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item is attached only by the addView below, and parent must
    // not be null there.
    View root = inflater.inflate(R.layout.notification_center_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCenterLoadingItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new NotificationCenterLoadingItemBinding((ShimmerFrameLayout) rootView);
  }
}
