/*
 * Binds the profile_clubs_item layout, whose only bound view is its RecyclerView root. bind
 * therefore performs no child lookups and cannot fail with a missing-view error. Both fields refer
 * to the same RecyclerView.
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

public final class ProfileClubsItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView root;

  public ProfileClubsItemBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileClubsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileClubsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the RecyclerView itself; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.profile_clubs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileClubsItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a binding with null fields would be returned;
    // @NonNull alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a RecyclerView.
    RecyclerView root = (RecyclerView) rootView;

    return new ProfileClubsItemBinding((RecyclerView) rootView, root);
  }
}
