/*
 * Holds typed references to the views of the catalog_subcategory_filters layout: a FrameLayout
 * root with filter, filter-value list, loading shimmer and sort children. inflate builds the view
 * tree and hands it to bind, which looks up seven children by id in a fixed order and stops at the
 * first one that is absent. The same root object is stored in both rootView and rootLayout.
 * CatalogSubcategoryFragmentBinding reuses bind on its vFiltersContainer child.
 */
package seltevel.app.delivery.root.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.delivery.root.R;

public final class CatalogSubcategoryFiltersBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Holds the child with id vFilter.
   */
  public final FrameLayout filtersContainer;

  public final RecyclerView filterValues;

  public final LinearLayout filters;

  public final View filtersAppliedIcon;

  public final ShimmerFrameLayout filtersLoading;

  public final FrameLayout sort;

  public final View sortAppliedIcon;
  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  public final FrameLayout rootLayout;

  public CatalogSubcategoryFiltersBinding(FrameLayout rootView,
      FrameLayout filtersContainer, RecyclerView filterValues, LinearLayout filters,
      View filtersAppliedIcon, FrameLayout rootLayout, ShimmerFrameLayout filtersLoading,
      FrameLayout sort, View sortAppliedIcon) {
    this.rootView = rootView;
    this.filtersContainer = filtersContainer;
    this.filterValues = filterValues;
    this.filters = filters;
    this.filtersAppliedIcon = filtersAppliedIcon;
    this.filtersLoading = filtersLoading;
    this.sort = sort;
    this.sortAppliedIcon = sortAppliedIcon;
    this.rootLayout = rootLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CatalogSubcategoryFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogSubcategoryFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params while leaving attaching
    // to the check below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.catalog_subcategory_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required: a null from ViewBindings.findChildViewById for any id ends the bind with an exception.
   */
  public static CatalogSubcategoryFiltersBinding bind(View rootView) {
    // A missing required child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.vFilter;
      FrameLayout vFilter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vFilter == null) {
        break missingId;
      }

      id = R.id.vFilterValues;
      RecyclerView vFilterValues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (vFilterValues == null) {
        break missingId;
      }

      id = R.id.vFilters;
      LinearLayout vFilters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vFilters == null) {
        break missingId;
      }

      id = R.id.vFiltersAppliedIcon;
      View vFiltersAppliedIcon = ViewBindings.findChildViewById(rootView, id);
      if (vFiltersAppliedIcon == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a FrameLayout raises
      // ClassCastException only after the first four children were found.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.vFiltersLoading;
      ShimmerFrameLayout vFiltersLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vFiltersLoading == null) {
        break missingId;
      }

      id = R.id.vSort;
      FrameLayout vSort = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vSort == null) {
        break missingId;
      }

      id = R.id.vSortAppliedIcon;
      View vSortAppliedIcon = ViewBindings.findChildViewById(rootView, id);
      if (vSortAppliedIcon == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the field list: vFilter becomes
      // filtersContainer, and rootLayout fills both the first and the sixth slot.
      return new CatalogSubcategoryFiltersBinding(rootLayout, vFilter, vFilterValues, vFilters,
          vFiltersAppliedIcon, rootLayout, vFiltersLoading, vSort, vSortAppliedIcon);
    }
    // Reached only by a break. id still holds the last id tried, so the message names the first
    // missing child in the form package:id/name, ending in id/vSort when only the sort child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
