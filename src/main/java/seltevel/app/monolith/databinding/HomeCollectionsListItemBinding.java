/*
 * Inflates or wraps the home_collections_list_item layout, whose root is itself a RecyclerView.
 * bind does no child lookups, only a null check and a cast, so rootView and homeCollectionsList
 * always refer to the same RecyclerView.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class HomeCollectionsListItemBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView homeCollectionsList;

  public HomeCollectionsListItemBinding(RecyclerView rootView, RecyclerView homeCollectionsList) {
    this.rootView = rootView;
    this.homeCollectionsList = homeCollectionsList;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static HomeCollectionsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeCollectionsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached hands bind the RecyclerView root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.home_collections_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeCollectionsListItemBinding bind(View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView homeCollectionsList = (RecyclerView) rootView;

    return new HomeCollectionsListItemBinding((RecyclerView) rootView, homeCollectionsList);
  }
}
