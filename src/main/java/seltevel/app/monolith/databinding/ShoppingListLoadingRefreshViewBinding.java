/*
 * Holds a view whose layout is inflated straight into a caller-supplied parent. In this binding
 * the parent itself serves as the root, and no child views are exposed.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ShoppingListLoadingRefreshViewBinding implements ViewBinding {
  public final View rootView;

  public ShoppingListLoadingRefreshViewBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ShoppingListLoadingRefreshViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent adds the inflated views to that parent. That
    // is why the binding wraps the parent rather than a separate root, and why the null check
    // above is required.
    inflater.inflate(R.layout.shopping_list_loading_refresh_view, parent);
    return bind(parent);
  }

  public static ShoppingListLoadingRefreshViewBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new ShoppingListLoadingRefreshViewBinding(rootView);
  }
}
