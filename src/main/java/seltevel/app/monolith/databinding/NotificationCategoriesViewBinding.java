/*
 * Holds typed references to three children of the notification categories layout: a nested
 * category item binding and two text views. bind looks up each child by ID under the given root in
 * a fixed order and throws on the first one it cannot find. inflate is different from the other
 * bindings in this package: it inflates the layout straight into a required parent and then binds
 * against that parent. As a result, the parent itself becomes the binding's root view.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import seltevel.app.monolith.R;

public final class NotificationCategoriesViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind. When the binding comes from inflate, it is the parent, not a
   * view inflated from the layout.
   */
  public final View rootView;

  public final NotificationCenterCategoryItemBinding vFirstCategory;

  public final TextView subcategoryLess;

  public final TextView subcategoryMore;

  public NotificationCategoriesViewBinding(View rootView,
      NotificationCenterCategoryItemBinding vFirstCategory,
      TextView subcategoryLess, TextView subcategoryMore) {
    this.rootView = rootView;
    this.vFirstCategory = vFirstCategory;
    this.subcategoryLess = subcategoryLess;
    this.subcategoryMore = subcategoryMore;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NotificationCategoriesViewBinding bind(View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.vFirstCategory;
      // The nested item is bound as soon as it is found, so its own bind runs before the later
      // lookups. That bind casts the child to TextView, and a wrong type fails there with
      // ClassCastException.
      View vFirstCategory = ViewBindings.findChildViewById(rootView, id);
      if (vFirstCategory == null) {
        break missingId;
      }
      NotificationCenterCategoryItemBinding binding_vFirstCategory = NotificationCenterCategoryItemBinding.bind(vFirstCategory);

      id = R.id.vNotificationSubcategoryLess;
      TextView subcategoryLess = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryLess == null) {
        break missingId;
      }

      id = R.id.vNotificationSubcategoryMore;
      TextView subcategoryMore = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryMore == null) {
        break missingId;
      }

      return new NotificationCategoriesViewBinding(rootView, binding_vFirstCategory, subcategoryLess,
          subcategoryMore);
    }
    // id still holds the lookup that failed. For example, if the first category is found but the
    // less view is not, the message names vNotificationSubcategoryLess in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NotificationCategoriesViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // parent cannot be null because the layout is inflated with it as the root and attached at
    // once. There is no detached overload.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.notification_categories_view, parent);
    return bind(parent);
  }
}
