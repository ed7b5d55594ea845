/*
 * Binds the ratings_compilations_filters layout: a FrameLayout root with a filter values
 * RecyclerView, a filters LinearLayout, a ShimmerFrameLayout, a sort FrameLayout and a sort
 * applied indicator. bind looks each child up by id in order and throws naming the first one
 * absent. The holder keeps the root, the recycler, the sort view and the indicator.
 */
package seltevel.app.ratings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import seltevel.app.ratings.R;

public final class RatingsCompilationsFiltersBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView filterValues;

  public final FrameLayout sort;

  /**
   * Typed as a plain View, so any view class placed under vSortAppliedIcon satisfies the lookup
   * without a cast.
   */
  public final View sortAppliedIcon;

  public RatingsCompilationsFiltersBinding(FrameLayout rootView,
      RecyclerView filterValues, LinearLayout filters,
      FrameLayout rootView1, ShimmerFrameLayout filtersLoading,
      FrameLayout sort, View sortAppliedIcon) {
    this.rootView = rootView;
    this.filterValues = filterValues;
    this.sort = sort;
    this.sortAppliedIcon = sortAppliedIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RatingsCompilationsFiltersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vFilterValues;
      RecyclerView filterValues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterValues == null) {
        break missingId;
      }

      id = R.id.vFilters;
      LinearLayout filters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      // The root cast to FrameLayout is passed to the constructor a second time, as rootView1; it
      // throws ClassCastException if the layout root has another type.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.vFiltersLoading;
      ShimmerFrameLayout filtersLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (filtersLoading == null) {
        break missingId;
      }

      // Lookups continue after the root cast, so the error for a missing vSort appears only when
      // the root is a FrameLayout and the three earlier views exist.
      id = R.id.vSort;
      FrameLayout sort = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.vSortAppliedIcon;
      // Unlike the other lookups there is no cast here, since the field accepts any View.
      View sortAppliedIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortAppliedIcon == null) {
        break missingId;
      }

      return new RatingsCompilationsFiltersBinding((FrameLayout) rootView, filterValues, filters,
          rootView1, filtersLoading, sort, sortAppliedIcon);
    }
    // For instance, a layout lacking vFiltersLoading breaks out with that id, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RatingsCompilationsFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RatingsCompilationsFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; the
    // one-argument inflate passes no parent and never attaches.
    View root = inflater.inflate(R.layout.ratings_compilations_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
