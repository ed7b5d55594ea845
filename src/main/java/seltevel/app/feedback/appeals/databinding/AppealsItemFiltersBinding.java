/*
 * Wraps appeals_item_filters, a layout made of a single RecyclerView that serves as both root and
 * filter list; bind checks only that the root is non-null.
 */
package seltevel.app.feedback.appeals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.feedback.appeals.R;

public final class AppealsItemFiltersBinding implements ViewBinding {
  public final RecyclerView rootView;

  public AppealsItemFiltersBinding(RecyclerView rootView,
      RecyclerView filtersList) {
    this.rootView = rootView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static AppealsItemFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppealsItemFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.appeals_item_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppealsItemFiltersBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The filter list is the root view itself, so no id lookup can fail. A root that is not a
    // RecyclerView throws ClassCastException on this cast.
    RecyclerView filtersList = (RecyclerView) rootView;

    return new AppealsItemFiltersBinding((RecyclerView) rootView, filtersList);
  }
}
