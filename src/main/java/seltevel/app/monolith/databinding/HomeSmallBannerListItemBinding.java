/*
 * Wraps the inflated home_small_banner_list_item layout, whose root is itself a RecyclerView, so
 * callers reach it through typed fields instead of lookups. Both inflate overloads inflate the
 * layout unattached and then pass the root to bind, which casts it and stores the same instance
 * twice, as rootView and as list.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class HomeSmallBannerListItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public HomeSmallBannerListItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSmallBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSmallBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the parent only supplies layout params here. The view is
    // added to the parent below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.home_small_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSmallBannerListItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    RecyclerView list = (RecyclerView) rootView;

    return new HomeSmallBannerListItemBinding((RecyclerView) rootView, list);
  }
}
