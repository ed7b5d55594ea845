/*
 * Binds the notification_placeholder_item layout, a CardConstraintLayout root holding three
 * ImageViews under the date, description and title IDs. inflate builds the tree and calls bind,
 * which finds the three children by ID and throws a NullPointerException naming the first one not
 * found.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.CardConstraintLayout;
import seltevel.app.monolith.R;

public final class NotificationPlaceholderItemBinding implements ViewBinding {
  public final CardConstraintLayout rootView;

  public final ImageView vDate;

  public final ImageView vDescription;

  public final ImageView vTitle;

  public NotificationPlaceholderItemBinding(CardConstraintLayout rootView,
      ImageView vDate, ImageView vDescription, ImageView vTitle) {
    this.rootView = rootView;
    this.vDate = vDate;
    this.vDescription = vDescription;
    this.vTitle = vTitle;
  }

  @Override
  public CardConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast only after all three lookups succeed, so an absent child is reported by ID
   * before a wrong root type can raise ClassCastException.
   */
  public static NotificationPlaceholderItemBinding bind(View rootView) {
    int id;
    // The label shares its name with the String declared after the block; the label only marks
    // where a break resumes, right after this block.
    missingId: {
      id = R.id.vDate;
      ImageView vDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.vDescription;
      ImageView vDescription = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vTitle;
      ImageView vTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      return new NotificationPlaceholderItemBinding((CardConstraintLayout) rootView, vDate,
          vDescription, vTitle);
    }
    // Example: with vDate and vTitle present but vDescription absent, the second break leaves id
    // at R.id.vDescription, and the message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NotificationPlaceholderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationPlaceholderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the view is attached separately below.
    View root = inflater.inflate(R.layout.notification_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
