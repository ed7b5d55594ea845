/*
 * Binds the balance_list_item layout, whose root is a RecyclerView with no children to look up, so
 * listView and rootView are the same object. inflate creates that RecyclerView, and bind only
 * checks it for null and casts it.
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

public final class BalanceListItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView listView;

  public BalanceListItemBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and bind receives the RecyclerView itself.
    View root = inflater.inflate(R.layout.balance_list_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceListItemBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no resource id to report, so a null root is rejected here
    // with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView listView = (RecyclerView) rootView;

    return new BalanceListItemBinding((RecyclerView) rootView, listView);
  }
}
