/*
 * Binds the catalog_subcategory_fragment layout: a CoordinatorLayout holding a clear-filters text,
 * a product list with its empty-state view, and two included sub-layouts. bind checks children in
 * a fixed order. It hands the found filters container and gradient toolbar to
 * CatalogSubcategoryFiltersBinding.bind and CatalogSubcategoryToolbarBinding.bind, so their nested
 * children are checked as well. The CoordinatorLayout root is stored twice, as rootView and
 * rootLayout.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogSubcategoryFragmentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final TextView clearFilters;

  /**
   * Nested binding whose own rootView is the vFiltersContainer child of this layout.
   */
  public final CatalogSubcategoryFiltersBinding filtersBinding;

  public final RecyclerView products;

  public final LinearLayout productsEmpty;

  /**
   * Nested binding whose root is the vGradientToolbar child.
   */
  public final CatalogSubcategoryToolbarBinding toolbarBinding;
  public final CoordinatorLayout rootLayout;

  public CatalogSubcategoryFragmentBinding(CoordinatorLayout rootView,
      TextView clearFilters, CoordinatorLayout rootLayout,
      CatalogSubcategoryFiltersBinding filtersBinding,
      CatalogSubcategoryToolbarBinding toolbarBinding, RecyclerView products,
      LinearLayout productsEmpty) {
    this.rootView = rootView;
    this.clearFilters = clearFilters;
    this.filtersBinding = filtersBinding;
    this.products = products;
    this.productsEmpty = productsEmpty;
    this.toolbarBinding = toolbarBinding;
    this.rootLayout = rootLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CatalogSubcategoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogSubcategoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_subcategory_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogSubcategoryFragmentBinding bind(View rootView) {
    // A missing required child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.vClearFilters;
      TextView vClearFilters = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vClearFilters == null) {
        break missingId;
      }

      CoordinatorLayout rootLayout2 = (CoordinatorLayout) rootView;

      id = R.id.vFiltersContainer;
      View vFiltersContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFiltersContainer == null) {
        break missingId;
      }
      // A missing child inside the filters include throws from the nested bind with that child's
      // id, before vGradientToolbar, vProducts and vProductsEmpty are looked at. The container
      // must also be a FrameLayout, or the nested cast throws ClassCastException.
      CatalogSubcategoryFiltersBinding filtersBinding = CatalogSubcategoryFiltersBinding.bind(vFiltersContainer);

      id = R.id.vGradientToolbar;
      View vGradientToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vGradientToolbar == null) {
        break missingId;
      }
      // The same holds for the toolbar include, whose root must be a FrameLayout.
      CatalogSubcategoryToolbarBinding toolbarBinding = CatalogSubcategoryToolbarBinding.bind(vGradientToolbar);

      id = R.id.vProducts;
      RecyclerView vProducts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vProducts == null) {
        break missingId;
      }

      id = R.id.vProductsEmpty;
      LinearLayout vProductsEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vProductsEmpty == null) {
        break missingId;
      }

      // rootLayout2 goes to both rootView and rootLayout.
      return new CatalogSubcategoryFragmentBinding(rootLayout2, vClearFilters,
          rootLayout2, filtersBinding, toolbarBinding, vProducts, vProductsEmpty);
    }
    // Only the top-level ids set in this method reach here. A miss inside either include is
    // reported by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
