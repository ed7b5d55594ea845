/*
 * Wraps the catalog_choice_category_heading_item layout, whose whole tree is a single TextView.
 * Both inflate overloads inflate that layout and pass the root to bind. bind rejects null, casts
 * the root to TextView and stores it under both rootView and root, so both fields and getRoot give
 * the same view.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class CatalogChoiceCategoryHeadingItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView root;

  /**
   * Callers should pass the same TextView twice to match bind's result.
   */
  public CatalogChoiceCategoryHeadingItemBinding(@NonNull TextView rootView,
      @NonNull TextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogChoiceCategoryHeadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogChoiceCategoryHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add happens separately below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.catalog_choice_category_heading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogChoiceCategoryHeadingItemBinding bind(@NonNull View rootView) {
    // The explicit null check gives the message rootView even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; the cast in the next statement then
    // cannot fail.
    TextView root = (TextView) rootView;

    return new CatalogChoiceCategoryHeadingItemBinding((TextView) rootView, root);
  }
}
