/*
 * Wraps the profile_targets layout, whose whole tree is a single RecyclerView. rootView and vList
 * are therefore the same object, and bind performs no child lookups.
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

public final class ProfileTargetsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView vList;

  public ProfileTargetsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView vList) {
    this.rootView = rootView;
    this.vList = vList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent only supplies layout params unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.profile_targets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTargetsBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException named rootView before the cast; a root
    // that is not a RecyclerView throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView vList = (RecyclerView) rootView;

    return new ProfileTargetsBinding((RecyclerView) rootView, vList);
  }
}
