/*
 * Wraps the catalog_choice_category_divider_item layout, whose whole content is its root view.
 * Both inflate overloads inflate that layout and pass the root to bind. bind rejects null and
 * stores the root as-is, without any cast or child lookup, so a root of any View type is accepted.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class CatalogChoiceCategoryDividerItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Stores the view unchanged; there is nothing else to hold.
   */
  public CatalogChoiceCategoryDividerItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogChoiceCategoryDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogChoiceCategoryDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false; the manual add needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_choice_category_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogChoiceCategoryDividerItemBinding bind(@NonNull View rootView) {
    // Gives a null argument the message rootView, since no later step would dereference it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Unlike the other bindings in this package there is no cast, so bind cannot throw
    // ClassCastException.
    return new CatalogChoiceCategoryDividerItemBinding(rootView);
  }
}
