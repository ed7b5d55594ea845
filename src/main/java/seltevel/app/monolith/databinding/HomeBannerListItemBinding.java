/*
 * Inflates or wraps the home_banner_list_item layout, whose root is itself a RecyclerView. There
 * are no child lookups, so bind only checks for null and casts; rootView and homeBannerList always
 * refer to the same RecyclerView.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class HomeBannerListItemBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView homeBannerList;

  public HomeBannerListItemBinding(RecyclerView rootView, RecyclerView homeBannerList) {
    this.rootView = rootView;
    this.homeBannerList = homeBannerList;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static HomeBannerListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeBannerListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the root handed to bind is the RecyclerView itself; attaching
    // by hand afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeBannerListItemBinding bind(View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView homeBannerList = (RecyclerView) rootView;

    return new HomeBannerListItemBinding((RecyclerView) rootView, homeBannerList);
  }
}
