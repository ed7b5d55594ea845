/*
 * Wraps a layout whose root is itself a RecyclerView and exposes that one view as both rootView
 * and recyclerView. The inflate overloads inflate the layout detached, attach it to the parent
 * only on request, and then hand it to bind. bind checks for null and casts the root; it does no
 * child lookups.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class NotificationCenterCategoriesItemBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView recyclerView;

  public NotificationCenterCategoriesItemBinding(RecyclerView rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static NotificationCenterCategoriesItemBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the view stays detached and no parent is used for its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static NotificationCenterCategoriesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the addView call below decides attachment. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.notification_center_categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationCenterCategoriesItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so a root of any other type fails here with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new NotificationCenterCategoriesItemBinding((RecyclerView) rootView, recyclerView);
  }
}
