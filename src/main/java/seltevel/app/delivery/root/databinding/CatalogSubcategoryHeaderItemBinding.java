/*
 * Wraps the catalog_subcategory_header_item layout, whose root is a single TextView exposed as
 * both rootView and headerText.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.delivery.root.R;

public final class CatalogSubcategoryHeaderItemBinding implements ViewBinding {
  public final TextView rootView;
  public final TextView headerText;

  public CatalogSubcategoryHeaderItemBinding(TextView rootView,
      TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CatalogSubcategoryHeaderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogSubcategoryHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached. The manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.catalog_subcategory_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogSubcategoryHeaderItemBinding bind(View rootView) {
    // This layout has no child lookups, so the null check is the only guard before the cast. A
    // root that is not a TextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView headerText = (TextView) rootView;

    return new CatalogSubcategoryHeaderItemBinding((TextView) rootView, headerText);
  }
}
