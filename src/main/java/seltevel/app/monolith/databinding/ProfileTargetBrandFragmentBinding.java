/*
 * Binds the profile_target_brand_fragment layout, whose root is a RecyclerView; bind hands that
 * same view to both rootView and recyclerView, so either field reaches the list.
 */
package seltevel.app.monolith.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import seltevel.app.monolith.R;

public final class ProfileTargetBrandFragmentBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView recyclerView;

  public ProfileTargetBrandFragmentBinding(RecyclerView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ProfileTargetBrandFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileTargetBrandFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout parameters for the root, but
    // attaching is left to addView so that root is the inflated RecyclerView and not the parent.
    View root = inflater.inflate(R.layout.profile_target_brand_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileTargetBrandFragmentBinding bind(View rootView) {
    // A null root is rejected with a NullPointerException naming the argument before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileTargetBrandFragmentBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
