/*
 * Binds the discount_list_item layout, whose root is itself a RecyclerView exposed as both
 * rootView and list. bind performs no child lookups: it rejects a null root and casts, so it fails
 * only on a null or non-RecyclerView root.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class DiscountListItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * The same RecyclerView as rootView, stored under a second name; the constructor parameter is
   * vList.
   */
  @NonNull
  public final RecyclerView list;

  public DiscountListItemBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView vList) {
    this.rootView = rootView;
    this.list = vList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountListItemBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the missing-ID path other bindings use, since no lookup
    // happens here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as the list, so a root of another type throws ClassCastException here.
    RecyclerView vList = (RecyclerView) rootView;

    return new DiscountListItemBinding((RecyclerView) rootView, vList);
  }
}
