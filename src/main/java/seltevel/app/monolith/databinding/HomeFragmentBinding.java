/*
 * Inflates or wraps the home_fragment layout, a FrameLayout root containing a RecyclerView and a
 * RecyclerRefreshLayout. Both inflate overloads end in bind, which requires vHomeRecycler and then
 * vHomeRefresh and throws a NullPointerException naming the first ID missing. The root serves as
 * both rootView and container, so those two fields always refer to the same FrameLayout.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.monolith.R;

public final class HomeFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView homeRecycler;

  public final RecyclerRefreshLayout homeRefresh;

  public final FrameLayout container;

  public HomeFragmentBinding(FrameLayout rootView, RecyclerView homeRecycler,
      RecyclerRefreshLayout homeRefresh, FrameLayout container) {
    this.rootView = rootView;
    this.homeRecycler = homeRecycler;
    this.homeRefresh = homeRefresh;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached gives bind the layout's own FrameLayout root; attaching when
    // attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeFragmentBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // vHomeRecycler is checked before vHomeRefresh, so if both are absent the error names
    // vHomeRecycler.
    missingId: {
      id = R.id.vHomeRecycler;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.vHomeRefresh;
      RecyclerRefreshLayout homeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homeRefresh == null) {
        break missingId;
      }

      // The container is the root cast directly, so this step needs no lookup and cannot break
      // out; a non-FrameLayout root throws ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      return new HomeFragmentBinding((FrameLayout) rootView, homeRecycler, homeRefresh, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
