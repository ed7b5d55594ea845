/*
 * Binds the spy_club_profile_horizontal_purpose_list layout, whose only view is a RecyclerView
 * root. bind checks for null, casts the root and stores it in both rootView and the field named
 * getRoot.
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

public final class ObleTraProfileHorizontalPurposeListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * bind sets this to the same RecyclerView instance as rootView.
   */
  @NonNull
  public final RecyclerView getRoot;

  public ObleTraProfileHorizontalPurposeListBinding(@NonNull RecyclerView rootView,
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
  public static ObleTraProfileHorizontalPurposeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObleTraProfileHorizontalPurposeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spy_club_profile_horizontal_purpose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObleTraProfileHorizontalPurposeListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a RecyclerView. The same
    // reference fills both constructor arguments.
    RecyclerView root2 = (RecyclerView) rootView;

    return new ObleTraProfileHorizontalPurposeListBinding((RecyclerView) rootView, root2);
  }
}
