/*
 * Binds the error list item: a LinearLayout root holding a retry text view found by ID. inflate
 * inflates the item detached, adds it to the parent when asked, and then calls bind. bind fails
 * with the missing ID's resource name when retry is absent. Otherwise it casts the root and builds
 * the binding.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import seltevel.app.monolith.R;

public final class NotificationCenterErrorItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found by the vRetry ID under the root. Any click handling is wired by code outside this class.
   */
  public final TextView retry;

  public NotificationCenterErrorItemBinding(LinearLayout rootView,
      TextView retry) {
    this.rootView = rootView;
    this.retry = retry;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationCenterErrorItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationCenterErrorItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.notification_center_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCenterErrorItemBinding bind(View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.vRetry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root of the wrong type fails only once retry has
      // been found.
      return new NotificationCenterErrorItemBinding((LinearLayout) rootView, retry);
    }
    // For a layout without vRetry, the message reads "Missing required view with ID: " followed by
    // the full resource name of vRetry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
