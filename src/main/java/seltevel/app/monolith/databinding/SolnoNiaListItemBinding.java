/*
 * Binds the home_promo_list_item layout, whose only view is a RecyclerView root, stored as both
 * rootView and list. inflate builds it unattached, attaches it on request and hands the root to
 * bind, which has no children to look up.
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

public final class SolnoNiaListItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public SolnoNiaListItemBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SolnoNiaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolnoNiaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_promo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolnoNiaListItemBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this null check is the only validation before the cast. A
    // null root fails here with a NullPointerException labelled rootView.
    Objects.requireNonNull(rootView, "rootView");

    RecyclerView list = (RecyclerView) rootView;

    return new SolnoNiaListItemBinding((RecyclerView) rootView, list);
  }
}
