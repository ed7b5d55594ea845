/*
 * Binds the profile_targets_detailed_fragment layout, whose root view is itself the RecyclerView
 * exposed as vList, so both fields point at one object. inflate creates the tree and optionally
 * attaches it, and bind only checks for null and casts.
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

public final class ProfileTargetsDetailedFragmentBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Alias of rootView; no separate child is looked up.
   */
  @NonNull
  public final RecyclerView vList;

  public ProfileTargetsDetailedFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView vList) {
    this.rootView = rootView;
    this.vList = vList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetsDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetsDetailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, this fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.profile_targets_detailed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetsDetailedFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    RecyclerView vList = (RecyclerView) rootView;

    return new ProfileTargetsDetailedFragmentBinding((RecyclerView) rootView, vList);
  }
}
