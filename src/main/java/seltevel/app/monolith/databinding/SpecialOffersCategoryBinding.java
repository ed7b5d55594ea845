/*
 * Binds one category row from R.layout.special_offers_category: a LinearLayout root with a count
 * text and a title text. The inflate overloads build the row and pass its root to bind. bind needs
 * both texts and otherwise throws a NullPointerException naming the missing one. The container
 * field is not looked up by id. It is the root itself, so container and rootView refer to the same
 * object.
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

public final class SpecialOffersCategoryBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * The same object as rootView, cast to LinearLayout. Anything added to container goes directly
   * into the root.
   */
  public final LinearLayout container;

  public final TextView count;

  public final TextView title;

  public SpecialOffersCategoryBinding(LinearLayout rootView,
      LinearLayout container, TextView count, TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.count = count;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecialOffersCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpecialOffersCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_offers_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecialOffersCategoryBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast needs no lookup and cannot trigger the error path. A non-LinearLayout root fails
      // here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // The view at R.id.vSpecialCategoryCount is stored as count. The field names drop the id
      // prefix.
      id = R.id.vSpecialCategoryCount;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.vSpecialCategoryTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both rootView and container are passed as the root, so the two fields stay identical.
      return new SpecialOffersCategoryBinding((LinearLayout) rootView, container, count, title);
    }
    // If only the title is missing, id is R.id.vSpecialCategoryTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
