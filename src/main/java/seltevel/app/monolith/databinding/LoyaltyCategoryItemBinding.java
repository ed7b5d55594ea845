/*
 * Binds the loyalty_category_item layout, whose root view is itself the LoyaltyCategoryView, so
 * bind does no child lookup and rootView and vCategory refer to the same object.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import seltevel.app.loyalty.category.small.presentation.widget.LoyaltyCategoryView;
import seltevel.app.monolith.R;

public final class LoyaltyCategoryItemBinding implements ViewBinding {
  public final LoyaltyCategoryView rootView;

  public final LoyaltyCategoryView vCategory;

  public LoyaltyCategoryItemBinding(LoyaltyCategoryView rootView,
      LoyaltyCategoryView vCategory) {
    this.rootView = rootView;
    this.vCategory = vCategory;
  }

  @Override
  public LoyaltyCategoryView getRoot() {
    return rootView;
  }

  public static LoyaltyCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoyaltyCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root; parent only supplies layout
    // params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.loyalty_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoyaltyCategoryItemBinding bind(View rootView) {
    // A null root fails fast with message rootView; without this check, the cast below would turn
    // null into null silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as vCategory; a root of any other type throws ClassCastException at this
    // cast.
    LoyaltyCategoryView vCategory = (LoyaltyCategoryView) rootView;

    return new LoyaltyCategoryItemBinding((LoyaltyCategoryView) rootView, vCategory);
  }
}
