/*
 * Binds the spy_club_profile_horizontal_taks_appeals_item layout, which is just a RecyclerView
 * root. inflate creates it and bind casts it, storing the one view in both rootView and the field
 * named getRoot.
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

public final class ObleTraProfileHorizontalTaksAppealsItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * bind sets this to the same RecyclerView instance as rootView, so changes through either field
   * affect one view.
   */
  @NonNull
  public final RecyclerView getRoot;

  public ObleTraProfileHorizontalTaksAppealsItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView getRoot) {
    this.rootView = rootView;
    this.getRoot = getRoot;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ObleTraProfileHorizontalTaksAppealsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfileHorizontalTaksAppealsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_profile_horizontal_taks_appeals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfileHorizontalTaksAppealsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root is rejected above with message "rootView"; a non-RecyclerView root fails here
    // with ClassCastException.
    RecyclerView root2 = (RecyclerView) rootView;

    return new ObleTraProfileHorizontalTaksAppealsItemBinding((RecyclerView) rootView, root2);
  }
}
