/*
 * Wraps the catalog_category_tag layout, whose whole tree is a single TextView. Both inflate
 * overloads inflate that layout and pass the root to bind. bind rejects null, casts the root to
 * TextView and stores it as the only field.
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

public final class CatalogCategoryTagBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * No checks here; bind is the path that ensures the view is a TextView.
   */
  public CatalogCategoryTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the add happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_category_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogCategoryTagBinding bind(@NonNull View rootView) {
    // A null argument fails with the message rootView despite the non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new CatalogCategoryTagBinding((TextView) rootView);
  }
}
